/*
 * Finds the files in a folder whose names follow one of two clearing naming schemes and keeps
 * those dated on the sync date. It returns them in a five-field received-files structure, plus an
 * error text when none qualify. invoke binds the three arguments and runs main, which logs the
 * inputs, runs initialise (clears outputs and works out today's date through initDate), runs
 * process, logs the outputs and then runs finalise. process reads the folder listing through
 * EB.DataAccess and sorts it. For each name it asks PP.ClearingFrameworkService.parseFileName
 * which scheme applies, validates the name's elements and, if the date matches, appends the file
 * to one of three accumulators. These are copied into oReceivedFiles in a fixed order: full STEP2,
 * full RPSSCL, then delta RPSSCL. Label methods return -1 to carry on and any other value to
 * unwind, and one runtime object per session is cached and reused, so its fields carry state
 * between calls until reset or release.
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
 * Runtime for one three-argument routine; every working variable is a public field, which lets
 * getVarValue and setVarValue reach it by reflection.
 */
public class ClearingFrameworkDASService_readInFolder_31_cl extends jRunTime  {

    /**
     * Set to 1 when READNEXT reports the listing is exhausted; process leaves its file loop on
     * that value.
     */
    public long _endOfTheList;
    public jVar _response;
    /**
     * F or D for the file being added; it is not cleared per file, only overwritten by
     * STEP2RelatedActions or RPSSCLRelatedActions.
     */
    public jVar _fileDeltaFull;
    public jVar _product;
    public jVar _iFolderName;
    /**
     * Position used by the three copy loops at the end of process; _inc2 advances it to produce
     * the next counter.
     */
    public long _poz;
    public jVar _dateOfTheFile;
    public jVar _recordCount;
    /**
     * Output in the ReceivedFilesList layout: five parallel fields where the n-th value of each
     * field describes the same file.
     */
    public jVar _oReceivedFiles;
    public jVar _routineName;
    /**
     * Output error text; empty means success, and main runs process only while it is empty.
     */
    public jVar _oReadError;
    public jVar _files;
    /**
     * Accumulator of accepted full STEP2 files, in the same five-field layout as oReceivedFiles.
     */
    public jVar _fullSTEP2Files;
    /**
     * Handed to parseFileName as ToBeDetermined; process then tests it for STEP2 or RPSSCL and
     * ignores the file for any other value.
     */
    public jVar _ioClearing;
    public jVar _oFileElements;
    public jVar _systemDate;
    public jVar _ETEXT;
    public jVar _addIt;
    public jVar _oParseError;
    public jVar _size;
    /**
     * Date compared with the RPSSCL date element; its final value is the whole of _oSyncDate.
     */
    public jVar _toDay4;
    /**
     * Date compared with the STEP2 date element; its final value is taken from _oSyncDate by fGet.
     */
    public jVar _toDay2;
    /**
     * Error codes from the last name validation, one appended per failed check; empty means the
     * name passed.
     */
    public jVar _errorsInName;
    public jVar _selectionQuery;
    public jVar _errorMessage;
    public jVar _oSyncDate;
    /**
     * Accumulator of accepted full RPSSCL files; once it is non-empty no more delta files are
     * kept.
     */
    public jVar _fullRPSSCLFiles;
    public jVar _participant;
    public jVar _file;
    /**
     * Accumulator of accepted delta RPSSCL files; it is emptied whenever a full RPSSCL file is
     * accepted.
     */
    public jVar _deltaRPSSCLFiles;
    public jVar _iFileName;
    /**
     * Components are fetched lazily by their getters and shared through the session component
     * cache under their dotted names.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags that process restores to their
     * defaults after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it becomes false only after stack has cached this
     * runtime.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;


    /**
     * Returns the runtime cached in the session under this class name, creating and initialising
     * one only on a cache miss; a cached instance is handed back without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("ClearingFrameworkDASService_readInFolder_31_cl");
        if ( run == null ) {
            run = new ClearingFrameworkDASService_readInFolder_31_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Puts the runtime back into the session cache after a call; when the session accepts it,
     * later init calls go to reset instead of create, so the jVar fields are emptied and reused
     * rather than reallocated.
     */
    public void stack(final ClearingFrameworkDASService_readInFolder_31_cl run) {
        if ( session.setRuntimeCache("ClearingFrameworkDASService_readInFolder_31_cl", run) )
            _NeedInitialise_=false;
    }

    /**
     * Rejects any argument count other than three, then retries the typed invoke for as long as it
     * throws NeedRestartException. Before each retry it reports the restart, clears the restart
     * flag and allocates fresh working variables with create.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.readInFolder has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("ClearingFrameworkDASService_readInFolder_31_cl",false,new jVar[] {_iFolderName,_oReceivedFiles,_oReadError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
     * to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or
     * throws itself. Cleanup runs on both paths: working variables are released, invokeStop is
     * reported, precision is restored and the runtime is cached again. Only then is the kept
     * exception thrown.
     */
    public jVar invoke(final Object v_iFolderName, final Object v_oReceivedFiles, final Object v_oReadError) {
        _iFolderName = toVarNoCache(v_iFolderName);
        _oReceivedFiles = toVarNoCache(v_oReceivedFiles);
        _oReadError = toVarNoCache(v_oReadError);
        int oldPrecision = 0;
        oldPrecision = session.getPrecision();
        invokeStart("ClearingFrameworkDASService_readInFolder_31_cl",false,new jVar[] {_iFolderName,_oReceivedFiles,_oReadError});
        int sys_postglobus =  0;
        JBCCatchableException jbce =  null;
        try {
            sys_postglobus = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbce=e;
                }
            } catch (JBCCatchableException e1) {
                jbce=e1;
            }
        }
        // A positive result from main names a label to branch to through CB; zero or a negative
        // result goes straight to check.
        if (sys_postglobus>0) {
            CB(sys_postglobus);
        } else {
            check(sys_postglobus);
        }
        release();
        invokeStop("ClearingFrameworkDASService_readInFolder_31_cl",false,new jVar[] {_iFolderName,_oReceivedFiles,_oReadError});
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbce!=null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Runs the routine top to bottom: log start, version and input, initialise, process when there
     * is no read error, log outputs and end, finalise. After each logging call a session state of
     * -3 makes main return -3 at once, and any label result other than -1 is passed straight up.
     */
    protected int main() {
        _l(36, true);
        // Each of these three calls returns 0 and main does not use the result.
        INSERT__I__ClearingFrameworkService__STEP2FileElements();
        _l(37, true);
        INSERT__I__ClearingFrameworkService__RPSSCLFileElements();
        _l(39, true);
        INSERT__I__ClearingFrameworkService__ReceivedFilesList();
        // -----------------------------------------------------------------------------------
        // ------------------------------------PROCESSING--------------------------------------
        // -----------------------------------------------------------------------------------
        _l(44);
        set(_routineName, "T24ClearingFrameworkDASServiceImpl.readInFolder");
        _l(46);
        // In unit-test sessions the logging goes to a registered stub instead of the TPSLogging
        // runtime; every logging step below repeats this choice.
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("Start", _routineName,"","");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("Start", _routineName,"","");
        // -3 means the called routine asked to exit, so main returns without running any later
        // step.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(47);
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("Version", _routineName,"Enhancement - 1982564 , Task - 1986042, Date - 09-Feb-2017","");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("Version", _routineName,"Enhancement - 1982564 , Task - 1986042, Date - 09-Feb-2017","");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(48);
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", _routineName,op_cat(op_cat("iFolderName : <", _iFolderName),">"),"");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", _routineName,op_cat(op_cat("iFolderName : <", _iFolderName),">"),"");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(50,180);
        // -1 means the label finished normally; any other value ends main with that code.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51);
        // initialise clears oReadError before calling initDate, which does not set it, so on the
        // normal path process always runs.
        if (boolVal(op_equal(_oReadError , ""))) {
            // initialisation OK
            _l(52,180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(53);
        // ---------------------FINALISATION------------------------------//
        _l(55);
        // Logged after process, so the log holds the final file list or the no-valid-files
        // message.
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", _routineName,op_cat(op_cat("oReceivedFiles : <", _oReceivedFiles),">"),"");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", _routineName,op_cat(op_cat("oReceivedFiles : <", _oReceivedFiles),">"),"");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(56);
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", _routineName,op_cat(op_cat("oReadError : <", _oReadError),">"),"");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", _routineName,op_cat(op_cat("oReadError : <", _oReadError),">"),"");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(57);
        if (session.isUnitTest())
        session.findStub(new String[] {"TPSLogging"}).invoke("End", _routineName,"","");
        else
        TPSLogging_6_cl.INSTANCE(session).invoke("End", _routineName,"","");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(59,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61,257);
        // -1 in _Sys_ReturnTo and as the result tells the caller that no branch is pending.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears both outputs and the scratch values, then computes today's dates. Clearing
     * oReceivedFiles matters because process only appends to it, so any value passed in would
     * otherwise stay at the front of the result.
     */
    protected int lbl_initialise() {
        _l(65);
        set(_oReceivedFiles, "");
        _l(66);
        set(_oReadError, "");
        _l(69);
        set(_response, "");
        _l(71);
        set(_ETEXT, "");
        _l(73);
        set(_files, "");
        _l(77,180);
        _Sys_PostGlobus = lbl_initDate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the folder listing, sorts it, classifies and filters each file, then builds
     * oReceivedFiles from the three accumulators.
     */
    protected int lbl_process() {
        _l(84);
        set(_selectionQuery, op_cat("SELECT ", _iFolderName));
        _l(85);
        // _recordCount and _errorMessage are filled by Readlist but not read afterwards here; an
        // empty listing simply ends in the no-valid-files message.
        getEB_DataAccess().Readlist(_selectionQuery, _files, "", _recordCount, _errorMessage);
        _l(87);
        set(_files, SORT(_files));
        _l(89);
        set(_fullSTEP2Files, "");
        _l(90);
        set(_fullRPSSCLFiles, "");
        _l(91);
        set(_deltaRPSSCLFiles, "");
        _l(93);
        _endOfTheList = 0;
        _l(94);
        // Walks _files one name at a time. READNEXT returning 1 marks the end, and the loop leaves
        // through the break below because _loop_ stays true inside.
        do {
            _isContinue_=false;
            _l(95);
            switch (READNEXT(_file, null, null, _files, null, 2) ) {
                case 1 : 
                    _l(96);
                    _endOfTheList = 1;
                    break;
                default :
                    break;
            }
            _l(97);
            _l(98);
            if (_isBreak_ ||  boolVal(op_equal(_endOfTheList , 1))) {
                break;
            }
            _l(99);
            set(_addIt, 0);
            _l(101);
            set(_ioClearing, "ToBeDetermined");
            _l(102);
            set(_iFileName, _file);
            _l(103);
            // parseFileName receives ToBeDetermined and returns the clearing whose scheme the name
            // follows, together with the name's elements and any parse error.
            getPP_ClearingFrameworkService().parseFileName(_ioClearing, _iFileName, _oFileElements, _oParseError);
            _l(105);
            if (boolVal(op_equal(_ioClearing , "STEP2"))) {
                _l(106);
                // ------> VALIDATE STEP2 FILE PROPERTIES
                _l(108);
                // When no elements come back, the file is skipped without validation or a date
                // check.
                if (boolVal(op_ne(_oFileElements , ""))) {
                    _l(110,180);
                    _Sys_PostGlobus = lbl_ValidateSTEP2FileName();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(112);
                    // Only a name with no validation codes gets its date checked; the YYMMDD
                    // element is later compared with _toDay2 in STEP2RelatedActions.
                    if (boolVal(op_equal(_errorsInName , ""))) {
                        _l(114);
                        set(_dateOfTheFile, get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_YYMMDD, 0, 0));
                        _l(116,180);
                        _Sys_PostGlobus = lbl_STEP2RelatedActions();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(117);
                }
                _l(119);
            } else {
                if (boolVal(op_equal(_ioClearing , "RPSSCL"))) {
                    _l(121);
                    // ------> VALIDATE RPSSCL FILE PROPERTIES
                    _l(123);
                    if (boolVal(op_ne(_oFileElements , ""))) {
                        _l(125,180);
                        _Sys_PostGlobus = lbl_ValidateRPSSCLFileName();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(127);
                        if (boolVal(op_equal(_errorsInName , ""))) {
                            _l(129);
                            set(_dateOfTheFile, get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_YYYYMMDD, 0, 0));
                            _l(131,180);
                            _Sys_PostGlobus = lbl_RPSSCLRelatedActions();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(133);
                    }
                    _l(134);
                } else {
                    _l(135);
                }
            }
            _l(137);
            // ---------<
            _l(139);
            // An accepted full file gets one value appended to each of the five fields of its
            // clearing's accumulator, which keeps the fields aligned by position.
            if (boolVal(op_equal(_addIt , 1))) {
                _l(140);
                if (boolVal(op_equal(_fileDeltaFull , "F"))) {
                    _l(141);
                    if (boolVal(op_equal(_ioClearing , "STEP2"))) {
                        _l(142);
                        set(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, _ioClearing);
                        _l(143);
                        set(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, _file);
                        _l(144);
                        set(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, _fileDeltaFull);
                        _l(145);
                        set(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, _product);
                        _l(146);
                        set(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, _participant);
                    }
                    _l(147);
                    _l(148);
                    if (boolVal(op_equal(_ioClearing , "RPSSCL"))) {
                        _l(149);
                        set(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, _ioClearing);
                        _l(150);
                        set(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, _file);
                        _l(151);
                        set(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, _fileDeltaFull);
                        _l(152);
                        set(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, _product);
                        _l(153);
                        set(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, _participant);
                        // -----> SET THE FLAG OF THE DELTA TO EMPTY IN THE LIST OF FILES TO BE RETURNED - COS A FULL RPSSCL COMES
                        _l(156);
                        set(_deltaRPSSCLFiles, "");
                    }
                    _l(157);
                }
                _l(158);
                _l(160);
                // A delta file is kept only while no full RPSSCL file has been kept. With sorted
                // names D1, F1, D2: D1 is appended; F1 is kept as full and empties the delta list;
                // F1 itself fails this test because its flag is F; D2 is skipped because a full
                // file now exists. Only F1 is returned.
                if (boolVal(op_and(op_equal(_fileDeltaFull , "D"), op_equal(_fullRPSSCLFiles , "")))) {
                    _l(161);
                    set(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, _ioClearing);
                    _l(162);
                    set(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, _file);
                    _l(163);
                    set(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, _fileDeltaFull);
                    _l(164);
                    set(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, _product);
                    _l(165);
                    set(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, _participant);
                }
                _l(166);
            }
            // ------>
            _l(167);
            // ---------<
            _l(168);
        } while (!(  _isBreak_ ||  !_loop_ ));
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // -------- COMPILE THE FINAL LIST OF FILES TO BE RETURNED - pFull or Delta ------/
        _l(171);
        set(_size, DCOUNT(get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(172);
        // Copies entry poz of each of the five fields onto the end of oReceivedFiles, so full
        // STEP2 files come first in the output.
        for (long counter=1; _TestFor_(counter,_size,1L); counter=_inc2(_poz,1L)) {
            _poz = counter;
            _isContinue_=false;
            _l(173);
            // {POZ}<ReceivedFilesList/clearingId> = <fullSTEP2Files/clearingId:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, _poz, 0));
            _l(174);
            // {POZ}<ReceivedFilesList/fileName> = <fullSTEP2Files/fileName:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, _poz, 0));
            _l(175);
            // {POZ}<ReceivedFilesList/fileDeltaFull> = <fullSTEP2Files/fileDeltaFull:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, _poz, 0));
            _l(176);
            // {POZ}<ReceivedFilesList/product> = <fullSTEP2Files/product:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_product, _poz, 0));
            _l(177);
            // {POZ}<ReceivedFilesList/participationType> = <fullSTEP2Files/participationType:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, get(_fullSTEP2Files, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, _poz, 0));
            _l(178);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(180);
        set(_size, DCOUNT(get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(181);
        for (long counter=1; _TestFor_(counter,_size,1L); counter=_inc2(_poz,1L)) {
            _poz = counter;
            _isContinue_=false;
            _l(182);
            // {POZ}<ReceivedFilesList/clearingId> = <fullRPSSCLFiles/clearingId:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, _poz, 0));
            _l(183);
            // {POZ}<ReceivedFilesList/fileName> = <fullRPSSCLFiles/fileName:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, _poz, 0));
            _l(184);
            // {POZ}<ReceivedFilesList/fileDeltaFull> = <fullRPSSCLFiles/fileDeltaFull:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, _poz, 0));
            _l(185);
            // {POZ}<ReceivedFilesList/product> = <fullRPSSCLFiles/product:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, _poz, 0));
            _l(186);
            // {POZ}<ReceivedFilesList/participationType> = <fullRPSSCLFiles/participationType:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, get(_fullRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, _poz, 0));
            _l(187);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(189);
        set(_size, DCOUNT(get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(190);
        for (long counter=1; _TestFor_(counter,_size,1L); counter=_inc2(_poz,1L)) {
            _poz = counter;
            _isContinue_=false;
            _l(191);
            // {POZ}<ReceivedFilesList/clearingId> = <deltaRPSSCLFiles/clearingId:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, -1, 0, get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_clearingId, _poz, 0));
            _l(192);
            // {POZ}<ReceivedFilesList/fileName> = <deltaRPSSCLFiles/fileName:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, -1, 0, get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileName, _poz, 0));
            _l(193);
            // {POZ}<ReceivedFilesList/fileDeltaFull> = <deltaRPSSCLFiles/fileDeltaFull:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, -1, 0, get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_fileDeltaFull, _poz, 0));
            _l(194);
            // {POZ}<ReceivedFilesList/product> = <deltaRPSSCLFiles/product:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, -1, 0, get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_product, _poz, 0));
            _l(195);
            // {POZ}<ReceivedFilesList/participationType> = <deltaRPSSCLFiles/participationType:-1:-1,POZ>
            set(_oReceivedFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, -1, 0, get(_deltaRPSSCLFiles, getPP_ClearingFrameworkService()._ReceivedFilesList_participationType, _poz, 0));
            _l(196);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(198);
        // An empty result, whether from an empty folder, invalid names or no file with today's
        // date, is reported through oReadError rather than an exception, and the message includes
        // the folder name.
        if (boolVal(op_equal(_oReceivedFiles , ""))) {
            _l(199);
            set(_oReadError, op_cat("NO VALID FILES FOR TODAY LOCATED IN THE FOLDER ", _iFolderName));
        }
        _l(200);
        _l(201,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STEP2RelatedActions() {
        _l(206);
        if (boolVal(op_equal(_dateOfTheFile , _toDay2))) {
            _l(207);
            set(_addIt, 1);
            _l(209);
            set(_fileDeltaFull, "F");
            _l(211);
            if (boolVal(op_equal(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "SCT"))) {
                _l(212);
                // PRODUCT
                _l(213);
                set(_product, "CTReachability");
            } else {
                if (boolVal(op_equal(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "COR"))) {
                    _l(214);
                    _l(215);
                    set(_product, "DDReachability");
                } else {
                    if (boolVal(op_equal(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "B2B"))) {
                        _l(216);
                        _l(217);
                        set(_product, "B2BReachability");
                    }
                }
            }
            _l(218);
            // PARTICIPANT
            _l(220);
            if (boolVal(op_equal(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_P, 0, 0) , "D"))) {
                _l(221);
                _l(222);
                set(_participant, "DP");
            } else {
                if (boolVal(op_equal(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_P, 0, 0) , "I"))) {
                    _l(223);
                    _l(224);
                    set(_participant, "IP");
                }
            }
            _l(225);
        }
        _l(226);
        //critically RETURN
        _l(228,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts an RPSSCL file only when its date equals _toDay4. Its full/delta flag is the Z
     * element, which validation has already limited to F or D. Product and participant get the
     * fixed values ALL and ANY.
     */
    protected int lbl_RPSSCLRelatedActions() {
        _l(233);
        if (boolVal(op_equal(_dateOfTheFile , _toDay4))) {
            _l(234);
            set(_addIt, 1);
            _l(236);
            set(_fileDeltaFull, get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_Z, 0, 0));
            _l(238);
            set(_product, "ALL");
            _l(239);
            set(_participant, "ANY");
        }
        _l(240);
        // critically RETURN
        _l(241,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds two-digit-year and four-digit-year text of the system date, adding a 0 before a month
     * or day below 10. It then passes the four-digit form to checkSyncDate. Both values are
     * finally overwritten from _oSyncDate, so files are compared against the date checkSyncDate
     * returns, not the raw system date.
     */
    protected int lbl_initDate() {
        _l(246);
        set(_toDay2, OCONV(DATE(), "DY2"));
        _l(247);
        set(_toDay4, OCONV(DATE(), "DY4"));
        // ------- SET DAY & MONTH WITH 2 DIGITS
        _l(249);
        // DM gives the month number; for month 4 a 0 is added first, so the text reads 04 once the
        // month is appended.
        if (boolVal(op_lt(OCONV(DATE(), "DM") , 10))) {
            _l(250);
            _toDay2.concat("0");
            _l(251);
            _toDay4.concat("0");
        }
        _l(252);
        // ------
        _l(254);
        _toDay2.concat(OCONV(DATE(), "DM"));
        _l(255);
        _toDay4.concat(OCONV(DATE(), "DM"));
        _l(256);
        // The same padding for the day: day 7 becomes 07.
        if (boolVal(op_lt(OCONV(DATE(), "DD") , 10))) {
            _l(257);
            _toDay2.concat("0");
            _l(258);
            _toDay4.concat("0");
        }
        _l(259);
        // ------
        _l(260);
        _toDay2.concat(OCONV(DATE(), "DD"));
        _l(261);
        _toDay4.concat(OCONV(DATE(), "DD"));
        _l(264);
        set(_systemDate, _toDay4);
        _l(265);
        set(_oSyncDate, "");
        _l(266);
        // _oSyncDate is emptied just before this call so no earlier value survives; checkSyncDate
        // receives the system date and fills it.
        getPP_PaymentFrameworkService().checkSyncDate(_systemDate, _oSyncDate);
        _l(267);
        set(_toDay2, fGet(_oSyncDate, 3, 8));
        _l(268);
        set(_toDay4, _oSyncDate);
        _l(270,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the current STEP2 name against fixed rules and appends one code per failed check to
     * _errorsInName, which starts empty. The checks are independent, so a name can collect several
     * codes. For example, a 31-character name with EE other than S2 yields LENGTH and EE.
     */
    protected int lbl_ValidateSTEP2FileName() {
        _l(274);
        set(_errorsInName, "");
        //1. file name length = 32
        _l(277);
        if (boolVal(op_ne(LEN(_file) , 32))) {
            _l(278);
            set(_errorsInName, -1, 0, 0, "LENGTH");
        }
        _l(279);
        //2. EE mandatory
        _l(282);
        if (boolVal(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_EE, 0, 0) , "S2"))) {
            _l(283);
            set(_errorsInName, -1, 0, 0, "EE");
        }
        _l(284);
        //3. VV mandatory
        _l(287);
        if (boolVal(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_VV, 0, 0) , "02"))) {
            _l(288);
            set(_errorsInName, -1, 0, 0, "VV");
        }
        _l(289);
        // 4. SSS mandatory
        _l(292);
        if (boolVal(op_and(op_and(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "SCT"), op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "COR")), op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_SSS, 0, 0) , "B2B")))) {
            _l(293);
            set(_errorsInName, -1, 0, 0, "SSS");
        }
        _l(294);
        // 4. P mandatory
        _l(306);
        if (boolVal(op_and(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_P, 0, 0) , "D"), op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_P, 0, 0) , "I")))) {
            _l(307);
            set(_errorsInName, -1, 0, 0, "P");
        }
        _l(308);
        // 4. NN mandatory
        _l(311);
        // NUM returns 1 for numeric text, so a non-numeric NN element adds the code NN.
        if (boolVal(op_ne(NUM(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_NN, 0, 0)) , 1))) {
            _l(312);
            set(_errorsInName, -1, 0, 0, "NN");
        }
        _l(313);
        // 4. Z mandatory
        _l(316);
        // This check reads the fileType element, requires T, and records a failure under the code
        // Z.
        if (boolVal(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._STEP2FileElements_fileType, 0, 0) , "T"))) {
            _l(317);
            set(_errorsInName, -1, 0, 0, "Z");
        }
        _l(318);
        // CRITICALLY RETURN
        _l(320,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same pattern for RPSSCL names: length 26, numeric nnnnn, Z of F or D, BIC equal to one of
     * the two listed values, and file type XML. Each failure appends its own code.
     */
    protected int lbl_ValidateRPSSCLFileName() {
        _l(324);
        set(_errorsInName, "");
        //1. file name length = 26
        _l(327);
        if (boolVal(op_ne(LEN(_file) , 26))) {
            _l(328);
            set(_errorsInName, -1, 0, 0, "LENGTH");
        }
        _l(329);
        _l(335);
        if (boolVal(op_ne(NUM(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_nnnnn, 0, 0)) , 1))) {
            _l(336);
            set(_errorsInName, -1, 0, 0, "nnnnn");
        }
        _l(337);
        // 4. Z mandatory
        _l(340);
        if (boolVal(op_and(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_Z, 0, 0) , "F"), op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_Z, 0, 0) , "D")))) {
            _l(341);
            set(_errorsInName, -1, 0, 0, "Z");
        }
        _l(342);
        // BIC mandatory
        _l(345);
        if (boolVal(op_and(op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_BIC, 0, 0) , "MARKDEFF"), op_ne(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_BIC, 0, 0) , "MARKDEF0")))) {
            _l(346);
            set(_errorsInName, -1, 0, 0, "BIC");
        }
        _l(347);
        _l(349);
        // UPCASE makes the file-type test case-insensitive, so xml and Xml pass as well.
        if (boolVal(op_ne(UPCASE(get(_oFileElements, getPP_ClearingFrameworkService()._RPSSCLFileElements_fileType, 0, 0)) , "XML"))) {
            _l(350);
            set(_errorsInName, -1, 0, 0, "XML");
        }
        _l(351);
        // 6. CRITICALLY RETURN
        _l(352,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Has no steps; returning -1 lets main end normally.
     */
    protected int lbl_finalise() {
        _l(359,257);
        _Sys_ReturnTo = -1;
        return -1;
    }




    /**
     * These three methods do nothing and return 0; main calls each once and ignores the result.
     */
    public int INSERT__I__ClearingFrameworkService__STEP2FileElements() {
        return 0;
    }
            

    public int INSERT__I__ClearingFrameworkService__ReceivedFilesList() {
        return 0;
    }
            

    public int INSERT__I__ClearingFrameworkService__RPSSCLFileElements() {
        return 0;
    }
            

    /**
     * Checks whether the runtime needs to be initialised,
     * then invokes either the create or the reset method.
     */
    @Override
    public void init(jSession session){   
    	super.init(session);
    	
    	// The flag is false only after stack has successfully cached this runtime.
    	if (_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }
    /**
     * Resolves the component once per runtime: first the field, then the session component cache,
     * and only then a new instance. A new instance is put in the cache so other runtimes in the
     * session share it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      }
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
      if (this.EB_DataAccess == null) {
         this.EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
      }
      return this.EB_DataAccess;
    }
    /**
     * Same lookup order as getEB_DataAccess, for the payment framework component that supplies
     * checkSyncDate.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
      if (this.PP_PaymentFrameworkService != null) {
         return this.PP_PaymentFrameworkService;
      }
      this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService"));
      if (this.PP_PaymentFrameworkService == null) {
         this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())));
      }
      return this.PP_PaymentFrameworkService;
    }
    /**
     * Same lookup order, for the clearing component that supplies parseFileName and the element
     * and list field positions.
     */
    private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
    {
      if (this.PP_ClearingFrameworkService != null) {
         return this.PP_ClearingFrameworkService;
      }
      this.PP_ClearingFrameworkService = ((component_PP_ClearingFrameworkService_30_cl)this.getSession().getComponentCache("PP.ClearingFrameworkService"));
      if (this.PP_ClearingFrameworkService == null) {
         this.PP_ClearingFrameworkService = ((component_PP_ClearingFrameworkService_30_cl)this.getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(this.getSession())));
      }
      return this.PP_ClearingFrameworkService;
    }

    /**
     * Names the three components this runtime looks up, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[4];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="PP.PaymentFrameworkService";
            _componentList_[2]="PP.ClearingFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar values for every working variable except the three parameters, which
     * invoke binds from its arguments. It runs on first init and after each restart in invoke.
     */
    public void create() {
        _endOfTheList = 0;
        _response=jVarFactory.get();
        _fileDeltaFull=jVarFactory.get();
        _product=jVarFactory.get();
        _poz = 0;
        _dateOfTheFile=jVarFactory.get();
        _recordCount=jVarFactory.get();
        _routineName=jVarFactory.get();
        _files=jVarFactory.get();
        _fullSTEP2Files=jVarFactory.get();
        _ioClearing=jVarFactory.get();
        _oFileElements=jVarFactory.get();
        _systemDate=jVarFactory.get();
        _ETEXT=jVarFactory.get();
        _addIt=jVarFactory.get();
        _oParseError=jVarFactory.get();
        _size=jVarFactory.get();
        _toDay4=jVarFactory.get();
        _toDay2=jVarFactory.get();
        _errorsInName=jVarFactory.get();
        _selectionQuery=jVarFactory.get();
        _errorMessage=jVarFactory.get();
        _oSyncDate=jVarFactory.get();
        _fullRPSSCLFiles=jVarFactory.get();
        _participant=jVarFactory.get();
        _file=jVarFactory.get();
        _deltaRPSSCLFiles=jVarFactory.get();
        _iFileName=jVarFactory.get();
    }

    /**
     * Empties the existing jVar values instead of allocating new ones; init uses it when the
     * runtime has already been cached.
     */
    public void reset() {
        _endOfTheList = 0;
        _response.reset();
        _fileDeltaFull.reset();
        _product.reset();
        _poz = 0;
        _dateOfTheFile.reset();
        _recordCount.reset();
        _routineName.reset();
        _files.reset();
        _fullSTEP2Files.reset();
        _ioClearing.reset();
        _oFileElements.reset();
        _systemDate.reset();
        _ETEXT.reset();
        _addIt.reset();
        _oParseError.reset();
        _size.reset();
        _toDay4.reset();
        _toDay2.reset();
        _errorsInName.reset();
        _selectionQuery.reset();
        _errorMessage.reset();
        _oSyncDate.reset();
        _fullRPSSCLFiles.reset();
        _participant.reset();
        _file.reset();
        _deltaRPSSCLFiles.reset();
        _iFileName.reset();
    }

    /**
     * Unlike reset and release, also clears the three parameters and _file0001, a field this class
     * does not declare.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _endOfTheList = 0;
        _response.CLEAR();
        _fileDeltaFull.CLEAR();
        _product.CLEAR();
        _iFolderName.CLEAR();
        _poz = 0;
        _dateOfTheFile.CLEAR();
        _recordCount.CLEAR();
        _oReceivedFiles.CLEAR();
        _routineName.CLEAR();
        _oReadError.CLEAR();
        _files.CLEAR();
        _fullSTEP2Files.CLEAR();
        _ioClearing.CLEAR();
        _oFileElements.CLEAR();
        _systemDate.CLEAR();
        _ETEXT.CLEAR();
        _addIt.CLEAR();
        _oParseError.CLEAR();
        _size.CLEAR();
        _toDay4.CLEAR();
        _toDay2.CLEAR();
        _errorsInName.CLEAR();
        _selectionQuery.CLEAR();
        _errorMessage.CLEAR();
        _oSyncDate.CLEAR();
        _fullRPSSCLFiles.CLEAR();
        _participant.CLEAR();
        _file.CLEAR();
        _deltaRPSSCLFiles.CLEAR();
        _iFileName.CLEAR();
    }

    /**
     * invoke calls this after every run, before the runtime is cached again; the three parameters
     * are left untouched.
     */
    public void release() {
        _endOfTheList = 0;
        _response.release();
        _fileDeltaFull.release();
        _product.release();
        _poz = 0;
        _dateOfTheFile.release();
        _recordCount.release();
        _routineName.release();
        _files.release();
        _fullSTEP2Files.release();
        _ioClearing.release();
        _oFileElements.release();
        _systemDate.release();
        _ETEXT.release();
        _addIt.release();
        _oParseError.release();
        _size.release();
        _toDay4.release();
        _toDay2.release();
        _errorsInName.release();
        _selectionQuery.release();
        _errorMessage.release();
        _oSyncDate.release();
        _fullRPSSCLFiles.release();
        _participant.release();
        _file.release();
        _deltaRPSSCLFiles.release();
        _iFileName.release();
    }
    protected void GOSUB(final int ln) {
        GOSUB(ln, true);
    }
    /**
     * Records the jump on the call stack under the label's name; if that check throws, the session
     * state becomes -3 and sp is -3. The switch dispatches only main, so any other label number
     * reaches check with sp still -1.
     */
    protected void GOSUB(int ln, final boolean checkException) {
        int sp = -1;
        if (checkException){
            try{
                checkCallStack("-gs:"+getLabelName(ln));
            } catch(Exception e){
                session.setStateSubroutine(-3);
                ln=-3;
                sp = -3;
            }
        }
        switch(ln){
            case (main) :
                sp = main();
                break;
            default :
                break;
        }
        check(sp);
    }
    /**
     * Branches without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(final int ln) {
        GOSUB(ln, false);
    }

    /**
     * Maps a label number to its name for call-stack markers; main and unknown numbers give an
     * empty name.
     */
    private String getLabelName(final int ln) {
        if (ln==lbl_STEP2RelatedActions) return "STEP2RelatedActions";
        if (ln==lbl_ValidateRPSSCLFileName) return "ValidateRPSSCLFileName";
        if (ln==lbl_finalise) return "finalise";
        if (ln==lbl_RPSSCLRelatedActions) return "RPSSCLRelatedActions";
        if (ln==lbl_initDate) return "initDate";
        if (ln==lbl_process) return "process";
        if (ln==lbl_initialise) return "initialise";
        if (ln==lbl_ValidateSTEP2FileName) return "ValidateSTEP2FileName";
        return "";
    }
    /**
     * Negative values are control codes: -3 exit, -2 stop, -1 no pending branch. Zero and above
     * number the labels, with main as 0.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_STEP2RelatedActions=1;
    protected static final int lbl_ValidateRPSSCLFileName=2;
    protected static final int lbl_finalise=3;
    protected static final int lbl_RPSSCLRelatedActions=4;
    protected static final int lbl_initDate=5;
    protected static final int lbl_process=6;
    protected static final int lbl_initialise=7;
    protected static final int lbl_ValidateSTEP2FileName=8;
    /**
     * Parameter names in argument order, built once into a static array that getParamListStatic
     * shares.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0]="iFolderName";
            _paramList_[1]="oReceivedFiles";
            _paramList_[2]="oReadError";
        }
        return _paramList_;
    }
    /**
     * A new array on every call, holding the current parameter objects themselves.
     */
    public jVar[] getParams() {
        return new jVar[] {_iFolderName,_oReceivedFiles,_oReadError};
    }

    /**
     * Names each working variable with its type, in the name(type) form that getVarValue and
     * setVarValue accept. The parameters are included; component and flag fields are not.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[31];
            _varList_[0]="ETEXT(jVar)";
            _varList_[1]="addIt(jVar)";
            _varList_[2]="dateOfTheFile(jVar)";
            _varList_[3]="deltaRPSSCLFiles(jVar)";
            _varList_[4]="endOfTheList(long)";
            _varList_[5]="errorMessage(jVar)";
            _varList_[6]="errorsInName(jVar)";
            _varList_[7]="file(jVar)";
            _varList_[8]="fileDeltaFull(jVar)";
            _varList_[9]="files(jVar)";
            _varList_[10]="fullRPSSCLFiles(jVar)";
            _varList_[11]="fullSTEP2Files(jVar)";
            _varList_[12]="iFileName(jVar)";
            _varList_[13]="iFolderName(jVar)";
            _varList_[14]="ioClearing(jVar)";
            _varList_[15]="oFileElements(jVar)";
            _varList_[16]="oParseError(jVar)";
            _varList_[17]="oReadError(jVar)";
            _varList_[18]="oReceivedFiles(jVar)";
            _varList_[19]="oSyncDate(jVar)";
            _varList_[20]="participant(jVar)";
            _varList_[21]="poz(long)";
            _varList_[22]="product(jVar)";
            _varList_[23]="recordCount(jVar)";
            _varList_[24]="response(jVar)";
            _varList_[25]="routineName(jVar)";
            _varList_[26]="selectionQuery(jVar)";
            _varList_[27]="size(jVar)";
            _varList_[28]="systemDate(jVar)";
            _varList_[29]="toDay2(jVar)";
            _varList_[30]="toDay4(jVar)";
        }
        return _varList_;
    }


    /**
     * Blocks the calling thread in 200-millisecond sleeps until another thread calls stopMoving;
     * an interrupt ends only the current sleep, not the wait.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_){
            move();
        }
    }

    public void stopMoving() {
        _inMove_= false;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    /**
     * Reads a field by name as text. A trailing (type) suffix is stripped, the name is mapped with
     * convertNameVar, and the field is looked up in this class and then in the direct superclass.
     * The type used is the field's declared type, so the suffix only changes the name. Any lookup
     * or access failure returns N/A.
     */
    public String getVarValue(String varName) {
        final int iStartStructure=varName.lastIndexOf("(");
        String typeStructure="jVar";
        if (iStartStructure>0) {
            typeStructure=varName.substring(iStartStructure+1,varName.length()-1);
            varName=varName.substring(0,iStartStructure);
        }
        varName = jSystem.convertNameVar(varName);
        Field fField;
        try {
            Class clClass=this.getClass();
            try{
                fField=clClass.getDeclaredField(varName);
                typeStructure=fField.getType().getName();
            }catch(NoSuchFieldException e){
                fField=this.getClass().getSuperclass().getDeclaredField(varName);
                typeStructure=fField.getType().getName();
            }
            if (typeStructure.equals("long")) {
                return String.valueOf(((Long)fField.get(this)).longValue());
            } else if (typeStructure.equals("String")) {
                return (String)fField.get(this);
            } else if (typeStructure.equals("unknow")) {
                try {
                    return ((jVar)fField.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)fField.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)fField.get(this)).longValue());
                        } catch(Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)fField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value given as text. Here the type comes from the (type) suffix, defaulting to
     * jVar, not from the field: long parses the text, String stores it, and anything else sets the
     * jVar's content. It returns the value written, or ! Failure ! on any error such as a missing
     * field or non-numeric text for a long.
     */
    public String setVarValue(String varName,final String value) {
        final int iStartStructure=varName.lastIndexOf("(");
        String typeStructure="jVar";
        if (iStartStructure>0) {
            typeStructure=varName.substring(iStartStructure+1,varName.length()-1);
            varName=varName.substring(0,iStartStructure);
        }
        varName = jSystem.convertNameVar(varName);
        Field fField;
        try {
            Class clClass=this.getClass();
            try{
                fField=clClass.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                fField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeStructure.equals("long")) {
                fField.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeStructure.equals("String")) {
                fField.set(this, value);
                return value;
            } else {
                ((jVar)fField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Static twin of getParamList sharing the same array, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0]="iFolderName";
            _paramList_[1]="oReceivedFiles";
            _paramList_[2]="oReadError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames(){
        Field[] fields = this.getClass().getFields();
        StringBuilder varValue=new StringBuilder();
        boolean first=true;
        for(Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    varValue.append(sFM);
                }
                first=false;
                varValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(varValue.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, the prefixed static String[] field is
     * read and its entries are joined with field marks. Any failure, including an unknown
     * structure name, yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object fieldName){
        final String structureName=fieldName.toString();
        StringBuilder varValue=new StringBuilder();
        try{
            final Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (fieldStruct!=null){
                final String[] values = (String[]) fieldStruct.get(null);
                boolean first=true;
                for(String value : values){
                    if (!first){
                        varValue.append(sFM);
                    }
                    first=false;
                    varValue.append(value);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(varValue.toString());
    }


    /**
     * Metadata accessors: each instance method returns the constant of its static counterpart.
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        return 200;
    }
    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "ClearingFrameworkDASService.readInFolder";
    }

    /**
     * Lists TPSLogging, the one routine main calls by name rather than through a component getter.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "TPSLogging" } ;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.readInFolder.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String  getCompileInfoStatic() {
        return "1588020545505\t27 Apr 2020 20:49:05\thost-a.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        return "PP.ClearingFrameworkService";
    }
    public String getImportBasic() {
        return getImportBasicStatic();

    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        // Returns a fixed release label used as metadata only.
        return "R20_AMR.0";
    }

    /**
     * *************************************************
     * This will return a flag whether the source code is a replacement
     * @return replacement flag
     *************************************************
     */
    public String getReplacementInfo() {
        return "false";
    }

}
