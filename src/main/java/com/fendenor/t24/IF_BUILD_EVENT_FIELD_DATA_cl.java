/*
 * Resolves one field of a transaction record, picked by a field definition, and writes the value
 * to the fieldData argument or an error text to processError. invoke binds the six arguments and
 * runs main, which reads the application's STANDARD.SELECTION record through CACHE.READ. If that
 * read succeeds, lbl_buildEventFieldData finds the definition in the record and takes the field's
 * type, number and language type from parallel attributes. A "D" field is copied directly or built
 * through the language helper, a "J" field is delegated to the runtime framework component, and an
 * "I" field is resolved through IDESC. Each label method returns LABEL_NULL to let its caller go
 * on, and any other code is passed straight up. The instance is kept per session in the runtime
 * cache and its local variables are reset or rebuilt between calls.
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
 * Every BASIC variable, argument or local, is a field of this class, so the label methods share
 * state only through these fields and one instance serves repeated calls within a session.
 */
public class IF_BUILD_EVENT_FIELD_DATA_cl extends jRunTime {

    /**
     * Filled lazily by getIF_RuntimeFramework. It is used only by the language ("D" with a
     * language type) and "J" branches.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
        /**
         * The flag is volatile so that a stopMoving call on another thread is seen by the loop in
         * keepMoving.
         */
        private volatile boolean _inMove_ = false;
        /**
         * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
         */
        public void keepMoving()
        {
                _inMove_=true;
                while (_inMove_) move();
        }
        public void move()
        {
                try {
                        // An interrupt only cuts this sleep short and is swallowed, so keepMoving
                        // goes on looping while the flag is still set.
                        Thread.sleep(200);
                        }
                catch (InterruptedException iExe)
                {
                }
        }
        public void stopMoving()
        {
                _inMove_=false;
        }


    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has placed this instance in the session runtime cache. After that,
     * init calls reset on the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so getParamList and getParamListStatic build and share one array for all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * _fieldDefinition, _applicationName, _txnKey, _txnRecord, _fieldData and _processError are
     * rebound to the call's arguments on each invoke. _RUNNING_IN_JBASE comes from named common.
     * All the other fields are locals made by create.
     */
    public jVar _jTypeDefinition;
    public jVar _PASSED_CHAR;
    public jVar _currentFieldPos;
    public jVar _jTypeResolveError;
    public jVar _value;
    public jVar _readError;
    public jVar _languageType;
    public jVar _txnKey;
    public jVar _isMulti;
    public jVar _ssFieldType;
    public jVar _aaField;
    public jVar _languageFieldValue;
    /**
     * Bound once to slot 9 of the GLOBUS1 common block through the session. INSERT__I__COMMON
     * reads it to choose the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _txnRecord;
    public jVar _PASSED_NO;
    public jVar _standardSelectionFile;
    public jVar _txnRecordTemp;
    public jVar _iTypeDefinition;
    public jVar _ssFieldPosTemp;
    public jVar _txnIdTemp;
    public jVar _standardSelectionRecord;
    public jVar _iTypeValue;
    public jVar _fileNameTemp;
    public jVar _languageCodePosition;
    public jVar _fieldNumber;
    public jVar _applicationName;
    public jVar _jTypeValue;
    /**
     * This is the output argument. Each successful branch writes its result into attribute 1.
     */
    public jVar _fieldData;
    public jVar _fieldValueType;
    public jVar _fieldDefinition;
    /**
     * This is the error output. It stays empty on success, and main builds field data only while
     * it is empty.
     */
    public jVar _processError;

    // labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on". Any other value, such as
     * LABEL_EXIT, is returned at once by every caller up to invoke.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Only main is dispatched by GOSUB. The other label numbers serve getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_getJtypeValue = 1;
    protected final static int lbl_readStandardSelectionRecord = 2;
    protected final static int lbl_resolveIType = 3;
    protected final static int lbl_buildEventFieldData = 4;
    protected final static int lbl_getDirectValue = 5;
    protected final static int lbl_getItypeValue = 6;


    /**
     * The insert routines run first because INSERT__I__COMMON sets the precision. The error is
     * then cleared and the selection record read, and field data is built only when the read
     * reported no error.
     */
    protected int main() {
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(42, true);
        INSERT__I__F_LANGUAGE();
        _l(43, true);
        INSERT__I__DAS_LANGUAGE();

        _l(49);
        set(_processError, "");

        _l(51);
        set(_standardSelectionRecord, "");

        _l(52, 180);
        // Passes up a non-null result, for example LABEL_EXIT after CACHE.READ ended the
        // subroutine, so the field-data step is skipped.
        _Sys_PostGlobus = lbl_readStandardSelectionRecord();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(54);
        // Because main tests processError before building, a failed read leaves fieldData exactly
        // as the caller passed it.
        if (boolVal((op_equal(_processError, "")))) {
            _l(55);
            set(_fieldData, "");

            _l(56, 180);
            _Sys_PostGlobus = lbl_buildEventFieldData();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } 

        _l(57);

        _l(61, 257);
        // Returning -1 with _Sys_ReturnTo set to -1 marks a normal end. invoke hands that value to
        // check.
        _Sys_ReturnTo = -1; return -1;
    }


    /*
        Reads the STANDARD.SELECTION record of the application
    */
    protected int lbl_readStandardSelectionRecord() {
        _l(68);
        set(_standardSelectionFile, "F.STANDARD.SELECTION");

        _l(69);
        set(_readError, "");

        _l(70);
        // In a unit-test session the "CACHE.READ" stub registered in the session is called in
        // place of the real routine, with the same four arguments. The record and readError are
        // read back from those variables afterwards. The state test that follows runs after either
        // branch, and it unwinds with LABEL_EXIT when the called routine ended that way.
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_standardSelectionFile,_applicationName,_standardSelectionRecord,_readError});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_standardSelectionFile,_applicationName,_standardSelectionRecord,_readError}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(72);
        // Any non-empty readError becomes the process error. For readError "NOT FOUND" and
        // application "CUSTOMER", processError is "Read failed: [Error=NOT FOUND] [Key=CUSTOMER]
        // [Application=STANDARD.SELECTION]".
        if (boolVal(op_ne(_readError, ""))) {
            _l(73);
            set(_processError, op_cat(op_cat(op_cat("Read failed: [Error=", _readError), "] [Key="), op_cat(op_cat(_applicationName, "] [Application=STANDARD.SELECTION"), "]")));
        }

        _l(74);

        _l(76, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
        Builds event field data
    */
    protected int lbl_buildEventFieldData() {

        // Clears the five lookup results first, because the instance and its locals are reused
        // across calls and a result must come only from this definition.
        _l(84);
        set(_currentFieldPos, "");

        _l(85);
        set(_ssFieldType, "");

        _l(86);
        set(_fieldNumber, "");

        _l(87);
        set(_fieldValueType, "");

        _l(88);
        set(_languageType, "");

        // Takes the text between the first and second colon of the definition. "AA:AMOUNT" gives
        // "AMOUNT", and a definition with no colon gives "".
        _l(90);
        set(_aaField, FIELD(_fieldDefinition, ":", 2, 1));

        _l(91);
        // When the part after the colon tests true, it replaces the whole definition. From here
        // on, only that part is looked up and reported.
        if (boolVal(_aaField)) {
            _l(92);
            set(_fieldDefinition, "");

            _l(93);
            set(_fieldDefinition, _aaField);
        } 

        _l(94);

        _l(96);
        // LOCATE searches the values of attribute 1 of the selection record for the definition.
        // Case 0 means it was found, with its value position in _ssFieldPosTemp. Attributes 2, 3,
        // 10 and 11 at that same position then give the type, field number, value type and
        // language type.
        switch (LOCATE(_fieldDefinition,_standardSelectionRecord, 1, 1, 0, null, null, _ssFieldPosTemp, 3)) {
            case 0:
                {
                _l(97);
                set(_currentFieldPos, _ssFieldPosTemp);

                _l(98);
                set(_ssFieldType, get(_standardSelectionRecord, 2, _currentFieldPos, 0));

                _l(99);
                set(_fieldNumber, get(_standardSelectionRecord, 3, _currentFieldPos, 0));

                _l(100);
                set(_fieldValueType, get(_standardSelectionRecord, 10, _currentFieldPos, 0));

                _l(101);
                set(_languageType, get(_standardSelectionRecord, 11, _currentFieldPos, 0));
                break;
                }
            // If the name is not in the first group, it is searched in attribute 15. Its parallel
            // attributes are 16, 17, 24 and 25, at the same offsets as 2, 3, 10 and 11 in the
            // first group.
            case 1:

                _l(102);

                _l(103);
                switch (LOCATE(_fieldDefinition,_standardSelectionRecord, 15, 1, 0, null, null, _ssFieldPosTemp, 3)) {
                    case 0:
                        {
                        _l(104);
                        set(_currentFieldPos, _ssFieldPosTemp);

                        _l(105);
                        set(_ssFieldType, get(_standardSelectionRecord, 16, _currentFieldPos, 0));

                        _l(106);
                        set(_fieldNumber, get(_standardSelectionRecord, 17, _currentFieldPos, 0));

                        _l(107);
                        set(_fieldValueType, get(_standardSelectionRecord, 24, _currentFieldPos, 0));

                        _l(108);
                        set(_languageType, get(_standardSelectionRecord, 25, _currentFieldPos, 0));
                        break;
                        }
                    // If the name is in neither group, the error names the definition and the
                    // first attribute of the application name. The method returns LABEL_NULL, so
                    // main finishes normally and the caller sees only processError.
                    case 1:
                        {
                        _l(109);

                        _l(110);
                        set(_processError, op_cat(op_cat(op_cat(op_cat("Invalid field definition: [Field Definition=", _fieldDefinition), "] [Application="), get(_applicationName, 1L, 0, 0)), "]"));

                        _l(111, 257);
                        _Sys_ReturnTo = -1; return -1;
                        }
                    }

                _l(112);
        }

        _l(113);

        _l(115);
        // The type chooses the branch. "D" is a direct or language value, "J" and "I" have their
        // own resolvers, and every other type, including an empty one, becomes an "Invalid field
        // type" error.
        if (boolVal((op_equal(_ssFieldType, "D")))) {
            _l(116);
            // get direct value/language

            _l(117);
            set(_languageCodePosition, -1L);

            _l(118);
            // Any language type other than "N" sends the whole attribute fieldNumber of the
            // transaction record to BuildLanguageFieldValue. The text left in _languageFieldValue
            // becomes the field data.
            if (boolVal((op_ne(_languageType, "N")))) {
                _l(119);
                set(_languageFieldValue, "");

                _l(120);
                getIF_RuntimeFramework().BuildLanguageFieldValue(_languageType, get(_txnRecord, _fieldNumber, 0, 0), _languageFieldValue);

                _l(121);
                set(_fieldData, 1, 0, 0, _languageFieldValue);
            } else {

                _l(122);

                _l(123, 180);
                _Sys_PostGlobus = lbl_getDirectValue();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } 
            _l(124);
        } else {
            if (boolVal((op_equal(_ssFieldType, "J")))) {
                _l(126);

                _l(127, 180);
                _Sys_PostGlobus = lbl_getJtypeValue();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                if (boolVal((op_equal(_ssFieldType, "I")))) {
                    // For "I" fields the field definition itself is the I-type expression handed
                    // on to lbl_getItypeValue.
                    _l(129);
                    // get itype value

                    _l(130);
                    set(_iTypeDefinition, _fieldDefinition);

                    _l(131, 180);
                    _Sys_PostGlobus = lbl_getItypeValue();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(133);
                    // invalid field type

                    _l(134);
                    set(_processError, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("Invalid field type: [Field=", _fieldDefinition), "] [Type="), _ssFieldType), "] [Application="), get(_applicationName, 1L, 0, 0)), "]"));
                }
            }
        }

        _l(136);

        _l(138, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
        Get field value directly from the txn
    */
    protected int lbl_getDirectValue() {

        _l(145);
        set(_isMulti, "");

        _l(146);
        set(_value, "");

        _l(148);
        // Field number 0 stands for the record key, so the value is attribute 1 of txnKey. Any
        // other number takes that whole attribute of the record, with all its values, for example
        // attribute 5 for field number 5.
        if (boolVal((op_equal(_fieldNumber, 0L)))) {
            _l(149);
            // get the txn id

            _l(151);
            set(_value, get(_txnKey, 1L, 0, 0));
        } else {
            _l(153);
            // regular dict

            _l(154);
            set(_value, get(_txnRecord, _fieldNumber, 0, 0));
        } 

        _l(156);

        _l(158);
        set(_fieldData, 1, 0, 0, _value);

        _l(160, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
        Get jtype value
    */
    protected int lbl_getJtypeValue() {
        _l(168);
        set(_jTypeDefinition, _fieldNumber);

        _l(170);
        set(_jTypeResolveError, "");

        _l(171);
        set(_jTypeValue, "");

        _l(172);
        // The framework receives the application name, the key's first attribute and the full
        // record. It fills _jTypeValue and _jTypeResolveError, both of which are cleared just
        // before the call.
        getIF_RuntimeFramework().BuildJtypeFieldData(_jTypeDefinition, get(_applicationName, 1L, 0, 0), get(_txnKey, 1L, 0, 0), _txnRecord, _jTypeValue, _jTypeResolveError);

        _l(174);
        // A true error text is copied to processError, and the method returns before fieldData is
        // written, so the caller's field data is left as it was.
        if (boolVal(_jTypeResolveError)) {
            _l(175);
            set(_processError, _jTypeResolveError);

            _l(176, 257);
            _Sys_ReturnTo = -1; return -1;
        } 

        _l(177);

        _l(179);
        set(_fieldData, 1, 0, 0, _jTypeValue);

        _l(181, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
        Get itype value
    */
    protected int lbl_getItypeValue() {
        _l(189);
        // Removes subvalue marks from the I-type expression by converting them to the empty string
        // before the expression is resolved.
        CONVERT_STMT(jAtVariable.SM, "", _iTypeDefinition, null, null, null);

        _l(190);
        set(_iTypeValue, "");

        _l(191, 180);
        // lbl_resolveIType fills _iTypeValue. Its result is stored only when it returns
        // LABEL_NULL.
        _Sys_PostGlobus = lbl_resolveIType();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(193);
        set(_fieldData, 1, 0, 0, _iTypeValue);

        _l(195, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /*
        Resolve itype value
    */
    protected int lbl_resolveIType() {

        // The data file name is "F." followed by the first attribute of the application name, for
        // example "F.CUSTOMER".
        _l(203);
        set(_fileNameTemp, op_cat("F.", get(_applicationName, 1L, 0, 0)));

        _l(204);
        set(_txnRecordTemp, _txnRecord);

        _l(205);
        set(_txnIdTemp, get(_txnKey, 1L, 0, 0));

        _l(206);
        // The stub or real IDESC call follows the same pattern as CACHE.READ. Its result is read
        // from _iTypeValue, and a LABEL_EXIT state after the call unwinds the chain.
        if (session.isUnitTest()) session.findStub(new String[]{"IDESC"}).invoke(new Object[]{_fileNameTemp,_txnIdTemp,_txnRecordTemp,_iTypeDefinition,_iTypeValue});
        else IDESC_cl.INSTANCE(session).invoke(new Object[]{_fileNameTemp,_txnIdTemp,_txnRecordTemp,_iTypeDefinition,_iTypeValue}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(208, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are accepted. Any other count raises a RuntimeException before any
        // state is touched.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : IF.BUILD.EVENT.FIELD.DATA has 6 arguments ");

        // A NeedRestartException restarts the run. The restart is recorded, the flag is cleared,
        // the locals are rebuilt with create, and the same arguments are tried again. The loop
        // ends only on a return or on some other exception.
        while (true){
            try{
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch(NeedRestartException iRestart){
                invokeRestart("IF_BUILD_EVENT_FIELD_DATA_cl",false,new jVar[]{_fieldDefinition,_applicationName,_txnKey,_txnRecord,_fieldData,_processError});
                super.setNeedRestart(false);
                create();
            } 
        }
    }


    /**
     * Returns the instance cached in the session under the class name. Otherwise it builds and
     * initialises a new one, which enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime  INSTANCE(jSession session) {
        Object iObj = null;
        jRunTime iInstance = session.getRuntimeCache("IF_BUILD_EVENT_FIELD_DATA_cl");
        if (iInstance == null) {
            iInstance = (IF_BUILD_EVENT_FIELD_DATA_cl)new IF_BUILD_EVENT_FIELD_DATA_cl();
            iInstance.init(session);
        }
        return iInstance;
    }


    public void stack(IF_BUILD_EVENT_FIELD_DATA_cl iCaller) {
        // When the session accepts the instance, later init calls reset its locals instead of
        // creating new ones.
        if (session.setRuntimeCache("IF_BUILD_EVENT_FIELD_DATA_cl",iCaller)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments by position: definition, application name, key, record, then the two
     * outputs fieldData and processError.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    // Initialise arguments
    this._fieldDefinition=toVarNoCache(p1);
    this._applicationName=toVarNoCache(p2);
    this._txnKey=toVarNoCache(p3);
    this._txnRecord=toVarNoCache(p4);
    this._fieldData=toVarNoCache(p5);
    this._processError=toVarNoCache(p6);

    // backup precision
    int precision=session.getPrecision();

    // Init breakpoint info.
    invokeStart("IF_BUILD_EVENT_FIELD_DATA_cl",false,new jVar[]{_fieldDefinition,_applicationName,_txnKey,_txnRecord,_fieldData,_processError});

    JBCCatchableException iException = null;

    // goto Main program; an unhandled error is rethrown after cleanup
    int msp=0;
    try {
        msp=main();
    } catch (JBCCatchableException iCaught) {
        try {
            // A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
            // original exception is kept, and an exception thrown by the handler replaces it.
            // Either one is rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                iException = iCaught;
            }
        } catch (JBCCatchableException iRethrown) {
            iException = iRethrown;
        }
    }

        // A positive result from main is a pending label, which is run through CB, that is GOSUB
        // without the call-stack check. Zero or negative results go to check.
        if (msp > 0) { // Gosub inside a gosub
            CB(msp);
        } else {
            check(msp);
        }

    // release local variables
    release();

    // Destroy breakpoint info.
    invokeStop("IF_BUILD_EVENT_FIELD_DATA_cl",false,new jVar[]{_fieldDefinition,_applicationName,_txnKey,_txnRecord,_fieldData,_processError});

    // reset precision
    session.setPrecision(precision);

    // stack runtime
    stack(this);

    // The error is thrown only after release, invokeStop, precision restore and stack have run, so
    // the instance is cached and cleaned up on failure too.
    if (iException != null) throw iException;

    return _Sys_RetRoutine;
    }

    /*
        Get BASICNAME
        Returns "IF.BUILD.EVENT.FIELD.DATA" as T24 name for the class
    */
    public String getBASICName() {
        return "IF.BUILD.EVENT.FIELD.DATA";
    }

    /*
        Get BASICNAME
        Returns "IF.BUILD.EVENT.FIELD.DATA" as T24 name for the class
    */
    public static String getBASICNameStatic() {
        return "IF.BUILD.EVENT.FIELD.DATA";
    }


    /**
     * Returns the fixed count of 98.
     */
    public int getNbLines() {
        return 98;
    }
    
    public static int getNbLinesStatic(){
        return 98;
    }

    /**
     * Built once per instance. Each of the 31 entries has the form "name(type)", and getVarValue
     * and setVarValue split it at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[31];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="aaField(jVar)";
            _varList_[4]="applicationName(jVar)";
            _varList_[5]="currentFieldPos(jVar)";
            _varList_[6]="fieldData(jVar)";
            _varList_[7]="fieldDefinition(jVar)";
            _varList_[8]="fieldNumber(jVar)";
            _varList_[9]="fieldValueType(jVar)";
            _varList_[10]="fileNameTemp(jVar)";
            _varList_[11]="iTypeDefinition(jVar)";
            _varList_[12]="iTypeValue(jVar)";
            _varList_[13]="isMulti(jVar)";
            _varList_[14]="jTypeDefinition(jVar)";
            _varList_[15]="jTypeResolveError(jVar)";
            _varList_[16]="jTypeValue(jVar)";
            _varList_[17]="languageCodePosition(jVar)";
            _varList_[18]="languageFieldValue(jVar)";
            _varList_[19]="languageType(jVar)";
            _varList_[20]="processError(jVar)";
            _varList_[21]="readError(jVar)";
            _varList_[22]="ssFieldPosTemp(jVar)";
            _varList_[23]="ssFieldType(jVar)";
            _varList_[24]="standardSelectionFile(jVar)";
            _varList_[25]="standardSelectionRecord(jVar)";
            _varList_[26]="txnIdTemp(jVar)";
            _varList_[27]="txnKey(jVar)";
            _varList_[28]="txnRecord(jVar)";
            _varList_[29]="txnRecordTemp(jVar)";
            _varList_[30]="value(jVar)";
        }
        return _varList_;
    }


    /**
     * The text in parentheses is dropped here, because the type used is the Java type of the field
     * found by reflection. That field is looked up first in this class and then in its direct
     * superclass.
     */
    public String getVarValue(String iStr) {
        int iPIndx = iStr.lastIndexOf("(");
        String iType = "jVar";

        if (iPIndx > 0) {
        iType=iStr.substring(iPIndx+1,iStr.length()-1);
        iStr=iStr.substring(0,iPIndx);
        }

            iStr=jSystem.convertNameVar(iStr);

        try {

        Class iCl=this.getClass();
                Object iObj=null;
                Field iField=null;

                try {
                iField = iCl.getDeclaredField(iStr);
                iType = iField.getType().getName();
                }
                catch (NoSuchFieldException ex) {
                iField = this.getClass().getSuperclass().getDeclaredField(iStr);
                iType = iField.getType().getName();
                }

                // A primitive long field is formatted as a number. Fields of other declared types
                // mostly go through toExternalString, and any exception along the way ends in
                // "N/A".
                if (iType.equals("long")) return String.valueOf(((Long)iField.get(this)).longValue());
                if (iType.equals("String")) return (String) iField.get(this);
                if (!iType.equals("unknow")) return ((jVar)iField.get(this)).toExternalString();

                try {
                return ((jVar)iField.get(this)).toExternalString();
                }
                catch (Exception iExe) {
                }

                try {
                return (String) iField.get(this);
                }
                catch (Exception iExe) {
                }

                try {
                return String.valueOf(((Long)iField.get(this)).longValue());
                }
                catch (Exception iExe) {
                }
        }
        catch (Exception iExe) {
        }

        return "N/A";

    }

    /**
     * Unlike getVarValue, the type written in parentheses chooses the conversion: "long" parses a
     * number, "String" stores the text, and anything else sets the jVar's content in place.
     */
    public String setVarValue(String iStr, String newValue) {
        int iPIndx = iStr.lastIndexOf("(");
        String iType = "jVar";
        if (iPIndx > 0) {
        iType=iStr.substring(iPIndx+1,iStr.length()-1);
        iStr=iStr.substring(0,iPIndx);
        }


        iStr=jSystem.convertNameVar(iStr);

        try {

        Class iCl=this.getClass();
                Object iObj=null;
                Field iField=null;

                try {
                iField = iCl.getDeclaredField(iStr);
                }
                catch (NoSuchFieldException ex) {
                iField = this.getClass().getSuperclass().getDeclaredField(iStr);
                }

                if (iType.equals("long")) {
                // A non-numeric value for a long throws NumberFormatException, which the outer
                // catch turns into the "! Failure !" result.
                iField.setLong(this,Long.parseLong(newValue));
                return newValue;
                }

                if (iType.equals("String")) {
                iField.set(this,newValue);
                return newValue;
                }

                jVar iTempVar = (jVar) iField.get(this);
                iTempVar.set(newValue);
        }
        catch (Exception iExe) {
        return "! Failure !";
        }



        return newValue;
    }

    /**
     * Binds the common variable only on first use, then clears PASSED.NO and PASSED.CHAR. It sets
     * precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. It always returns 0.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session .getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            // * Default Precision

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);


        return 0;
    }

    /**
     * Has no statements and returns 0, like the other empty insert methods, so main carries on.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {


        return 0;
    }

    public int INSERT__I__DAS_LANGUAGE() {


        return 0;
    }

    public int INSERT__I__F_LANGUAGE() {


        return 0;
    }

    public int INSERT__I__EQUATE() {


        return 0;
    }

    /**
     * The first use creates the locals. A cached instance marked by stack only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
        reset();
    }

    /**
     * Looks in three places in turn: the instance field, then the session component cache under
     * "IF.RuntimeFramework", then a new component stored in that cache. This gives one component
     * per session.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
        if (this.IF_RuntimeFramework != null) return this.IF_RuntimeFramework;
        this.IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
        if (this.IF_RuntimeFramework == null) this.IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession ()));
        return this.IF_RuntimeFramework;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="IF.RuntimeFramework";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables. The argument variables are bound in invoke, and
     * _RUNNING_IN_JBASE comes from common.
     */
    public void create()
    {
        this._jTypeDefinition = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._currentFieldPos = jVarFactory.get();
        this._jTypeResolveError = jVarFactory.get();
        this._value = jVarFactory.get();
        this._readError = jVarFactory.get();
        this._languageType = jVarFactory.get();
        this._isMulti = jVarFactory.get();
        this._ssFieldType = jVarFactory.get();
        this._aaField = jVarFactory.get();
        this._languageFieldValue = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._standardSelectionFile = jVarFactory.get();
        this._txnRecordTemp = jVarFactory.get();
        this._iTypeDefinition = jVarFactory.get();
        this._ssFieldPosTemp = jVarFactory.get();
        this._txnIdTemp = jVarFactory.get();
        this._standardSelectionRecord = jVarFactory.get();
        this._iTypeValue = jVarFactory.get();
        this._fileNameTemp = jVarFactory.get();
        this._languageCodePosition = jVarFactory.get();
        this._fieldNumber = jVarFactory.get();
        this._jTypeValue = jVarFactory.get();
        this._fieldValueType = jVarFactory.get();
    }   

    /**
     * Resets the same set of locals that create makes, leaving the argument and common variables
     * alone.
     */
    public void reset() {
        this._jTypeDefinition.reset();
        this._PASSED_CHAR.reset();
        this._currentFieldPos.reset();
        this._jTypeResolveError.reset();
        this._value.reset();
        this._readError.reset();
        this._languageType.reset();
        this._isMulti.reset();
        this._ssFieldType.reset();
        this._aaField.reset();
        this._languageFieldValue.reset();
        this._PASSED_NO.reset();
        this._standardSelectionFile.reset();
        this._txnRecordTemp.reset();
        this._iTypeDefinition.reset();
        this._ssFieldPosTemp.reset();
        this._txnIdTemp.reset();
        this._standardSelectionRecord.reset();
        this._iTypeValue.reset();
        this._fileNameTemp.reset();
        this._languageCodePosition.reset();
        this._fieldNumber.reset();
        this._jTypeValue.reset();
        this._fieldValueType.reset();
    }

    /**
     * Unlike reset and release, this also clears the six argument variables and the common flag.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._jTypeDefinition.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._currentFieldPos.CLEAR();
        this._jTypeResolveError.CLEAR();
        this._value.CLEAR();
        this._readError.CLEAR();
        this._languageType.CLEAR();
        this._txnKey.CLEAR();
        this._isMulti.CLEAR();
        this._ssFieldType.CLEAR();
        this._aaField.CLEAR();
        this._languageFieldValue.CLEAR();
        this._txnRecord.CLEAR();
        this._PASSED_NO.CLEAR();
        this._standardSelectionFile.CLEAR();
        this._txnRecordTemp.CLEAR();
        this._iTypeDefinition.CLEAR();
        this._ssFieldPosTemp.CLEAR();
        this._txnIdTemp.CLEAR();
        this._standardSelectionRecord.CLEAR();
        this._iTypeValue.CLEAR();
        this._fileNameTemp.CLEAR();
        this._languageCodePosition.CLEAR();
        this._fieldNumber.CLEAR();
        this._applicationName.CLEAR();
        this._jTypeValue.CLEAR();
        this._fieldData.CLEAR();
        this._fieldValueType.CLEAR();
        this._fieldDefinition.CLEAR();
        this._processError.CLEAR();
    }

    /**
     * Called at the end of every invoke. It releases the locals only, not the arguments.
     */
    public void release() {
        this._jTypeDefinition.release();
        this._PASSED_CHAR.release();
        this._currentFieldPos.release();
        this._jTypeResolveError.release();
        this._value.release();
        this._readError.release();
        this._languageType.release();
        this._isMulti.release();
        this._ssFieldType.release();
        this._aaField.release();
        this._languageFieldValue.release();
        this._PASSED_NO.release();
        this._standardSelectionFile.release();
        this._txnRecordTemp.release();
        this._iTypeDefinition.release();
        this._ssFieldPosTemp.release();
        this._txnIdTemp.release();
        this._standardSelectionRecord.release();
        this._iTypeValue.release();
        this._fileNameTemp.release();
        this._languageCodePosition.release();
        this._fieldNumber.release();
        this._jTypeValue.release();
        this._fieldValueType.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check forces LABEL_EXIT into the session state and into the label. Only
     * main has a dispatch case, so any other label reaches check as LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {

        int msp=LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                msp=LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            msp=main();
            break;

        }
        check(msp);

    }

    /**
     * Runs the label without the call-stack check. invoke uses it for a pending label returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the text used in the "-gs:" call-stack entry. It returns "" for main and for unknown
     * labels.
     */
    private String getLabelName(int label) {
        if (label==lbl_getJtypeValue) {
            return "getJtypeValue";
        }

        if (label==lbl_readStandardSelectionRecord) {
            return "readStandardSelectionRecord";
        }

        if (label==lbl_resolveIType) {
            return "resolveIType";
        }

        if (label==lbl_buildEventFieldData) {
            return "buildEventFieldData";
        }

        if (label==lbl_getDirectValue) {
            return "getDirectValue";
        }

        if (label==lbl_getItypeValue) {
            return "getItypeValue";
        }

        return "";
    }


    /**
     * The names follow the argument order of invoke(Object...).
     */
    public String[] getParamList(){
        if (_paramList_ ==null){
            _paramList_ =new String[6];
                    _paramList_[0]="fieldDefinition";
                    _paramList_[1]="applicationName";
                    _paramList_[2]="txnKey";
                    _paramList_[3]="txnRecord";
                    _paramList_[4]="fieldData";
                    _paramList_[5]="processError";
        }
        return _paramList_;
    }

    /**
     * Returns the variables currently bound to the arguments, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return (new jVar[]{_fieldDefinition,_applicationName,_txnKey,_txnRecord,_fieldData,_processError});
    }

    public static String[] getParamListStatic(){
        if (_paramList_ ==null){
            _paramList_ =new String[6];
                    _paramList_[0]="fieldDefinition";
                    _paramList_[1]="applicationName";
                    _paramList_[2]="txnKey";
                    _paramList_[3]="txnRecord";
                    _paramList_[4]="fieldData";
                    _paramList_[5]="processError";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names begin with the marker prefix, drops the prefix and turns
     * "_" into ".". The results are joined with field marks, so a field ending in "MY_REC" is
     * listed as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder iNames= new StringBuilder();

        boolean iFirst=true;
        for (Field iField: this.getClass().getFields()) {
            if (iField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!iFirst) {
                    iNames.append(sFM);
                }
                iFirst=false;
                iNames.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(iNames.toString());
    }

    /**
     * Reverses that naming, turning "MY.REC" back into "MY_REC" after the prefix, and joins the
     * field's static String array with field marks. An unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object iObjName) {
        String iName=iObjName.toString();
        StringBuilder iNames= new StringBuilder();
        String[] iaNames= null;
        Field iField;
        boolean iFirst=true;

        try {
        iField = this.getClass().getField("_h__i__d__d__e__n__fields_"+iName.replace('.','_'));
        if (iField != null) {
            iaNames= (String[]) (String[]) iField.get(null);
            for (String iStr:iaNames) {
                if (!iFirst) {
                    iNames.append(sFM);
                }
                iFirst=false;
                 iNames.append(iStr);
            }
        }
        } catch (Exception iExe) {
        // Structure not found
        }

        return jVarFactory.get(iNames.toString());
    }

    /*
        Get DEPENDENCIES
        Returns a list of the dependencies for the program
    */
    public static String[]getDependenciesStatic() {
        // A new array of the six routine names is built on each call.
        String[]deps = new String[6];
        deps[0]="IDESC";
        deps[1]="CACHE.READ";
        deps[2]="SEQSX";
        deps[3]="CHARX";
        deps[4]="CHARSX";
        deps[5]="SEQX";
        return deps;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.FIELD.DATA.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.FIELD.DATA.b";
    }

    /*
        getCompileInfo
        Returns the Compile Info for the object
    */
    public  String getCompileInfo(){
        return "1588019718294\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
    }
    /*
        getCompileInfo
        Returns the Compile Info for the object
    */
    public static String getCompileInfoStatic(){
        return "1588019718294\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
    }

    /**
    Return the T24 package of this program
    @return Package
     */
    public String getPackageBasic(){
        return "IF.RuntimeFramework";
    }
    /**
    Return the T24 package of this program
    @return Package
     */
    public static String getPackageBasicStatic(){
        return "IF.RuntimeFramework";
    }

    /**
    Return the java import required by this program
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    /**
    Return the java import required by this program
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
