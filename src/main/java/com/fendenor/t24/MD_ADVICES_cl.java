/*
 * Runs an interactive maintenance screen for advice records and checks each record before it is
 * written. main first fills the field table (DEFINE_PARAMETERS) and then loads set-up data
 * (INITIALISE). It then loops over record ids: CHECK_ID tests the id against category ranges, and
 * CHECK_REPEAT reads the record and cycles PROCESS_FIELDS and PROCESS_MESSAGE. CHECK_FIELDS checks
 * single fields as they are entered. CROSS_VALIDATION, CHECK_ON_MESSAGE_TYPE and
 * CHECK_ON_ADV_FORMAT check whole records, and BEFORE_AUTH_WRITE keeps the USED.BY list of a
 * referenced record in step at authorisation. The steps share state through the jVar fields and
 * the EB_SystemTables component (message, function, AF/AV, COMI, E, ETEXT, RNew). invoke wraps
 * main with restart retry and cleanup, and then caches the instance in the session.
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
 * Routine state lives in public fields so that getVarValue and setVarValue can reach it by
 * reflection. Each component field is filled lazily by its private getter, which reads or fills
 * the session component cache.
 */
public class MD_ADVICES_cl extends jRunTime { 

    /**
     * Each starts null and is set on the first call of its get method. After that the getter
     * returns the stored object without another cache lookup.
     */
    public component_MD_Config_14_cl MD_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;


    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control shared by the do/while and while loops in the label methods. Each loop puts
     * them back to false, false, true when it ends, so the next loop starts from the same state
     * whichever way the last one left.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. From then on init
     * calls reset, which reuses the existing jVar objects, instead of create, which allocates new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on the first call of their getter and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance; it holds an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables. create allocates each one, reset, CLEAR and release act on each one, and
     * getVarList lists them by display name.
     */
    public jVar _CT;
    public jVar _F_MD_ACTIVITY_FILE;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _Z;
    public jVar _NO_MVS;
    public jVar _TABLE_SUFFIX;
    public jVar _TABLE_NAME;
    public jVar _tmp_ETEXT;
    /**
     * Per-id error flag. It is cleared at the top of each pass of the main loop and set to 1 by
     * CHECK_ID. CHECK_REPEAT and PROCESS_MESSAGE test it before reading or writing.
     */
    public jVar _V_d_ERROR;
    public jVar _NO_OF_ACTIVITY;
    public jVar _MSG;
    public jVar _POS;
    public jVar _F_MD_ACTIVITY;
    public jVar _F_MD_ADVICES;
    /**
     * A primitive 0/1 flag set by CHECK_ID when the id falls inside a parameter category range.
     * Because it is a long, getVarValue reads it with getLong rather than as a jVar.
     */
    public long _GOTCHA;
    public jVar _FORMAT_COUNT;
    public jVar _ACT_COUNT;
    public jVar _PARAM_POSN;
    public jVar _THE_LIST;
    public jVar _ACTIVITY_COUNT;
    /**
     * Field-mark list of the activity ids, other than ALL and NONE, built by INITIALISE.
     * CROSS_VALIDATION compares its count with the number of activity codes entered.
     */
    public jVar _ACTIVITY_LIST;
    public jVar _ER;
    /**
     * Parameter record read by INITIALISE. CHECK_ID scans its contract-type, start-category and
     * end-category values by multivalue position.
     */
    public jVar _R_MD_PARAMETER;
    public jVar _MESSAGE_COUNT;
    public jVar _FPATH_DE_MAPPING;
    public jVar _FPATH_DE_FORMAT_PRINT;
    public jVar _tmp_COMI;
    public jVar _FPATH_DE_MESSAGE;
    public jVar _tmp;
    public jVar _THE_ARGS;
    /**
     * Working copy of a referenced advice record, filled by tableAdvices. BEFORE_AUTH_WRITE edits
     * its USED.BY values and writes it back.
     */
    public jVar _R_MD_ADVICES;
    public jVar _POSSUM;
    public jVar _ACT_ID;

    /**
     * The negative values are control codes. LABEL_NULL (-1) means "carry on": each label method
     * returns it, and a caller returns early only on another value. The lbl_ numbers feed
     * getLabelName for call-stack tracing.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_MESSAGE = 1;
    protected static final int lbl_CHECK_ON_ADV_FORMAT = 2;
    protected static final int lbl_CHECK_ON_MESSAGE_TYPE = 3;
    protected static final int lbl_CHECK_ACTIVITY_CODE_ALL = 4;
    protected static final int lbl_CROSS_VALIDATION = 8;
    protected static final int lbl_PROCESS_FIELDS = 9;
    protected static final int lbl_CHECK_FIELDS = 10;
    protected static final int lbl_DEFINE_PARAMETERS = 11;
    protected static final int lbl_CHECK_REVERSAL = 12;
    protected static final int lbl_CHECK_ON_ACTIVITY_CODE = 14;
    protected static final int lbl_CHECK_REPEAT = 15;
    protected static final int lbl_INITIALISE = 16;
    protected static final int lbl_CHECK_FUNCTION = 17;
    protected static final int lbl_CHECK_ID = 18;
    protected static final int lbl_BEFORE_AUTH_WRITE = 19;


    public MD_ADVICES_cl() {
        super();
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving. An interrupt is swallowed, so it does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }

    public void move() {
        try {
             Thread.sleep(200L);
        } catch (InterruptedException e) {
        	/*empty*/
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL at each normal exit. A sub-step that returns any other code ends main at
     * once with that code.
     */
    protected int main() {
    	
        _l(64, true);
        INSERT__I__DAS_MD_ACTIVITY_NOTES();
        _l(65, true);
        INSERT__I__DAS_MD_ACTIVITY();
        // The field table is defined before anything else is read or shown.
        _l(77, 180);
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(80);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(81);
        // A function code longer than one character ends the routine before the screen is set up.
        // For example, "I" continues but "IA" returns at once.
        if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            _l(82, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(83);
        _l(85);
        getEB_Display().MatrixUpdate();
        _l(86);
        // ETEXT is cleared first, so a non-empty ETEXT after INITIALISE must come from INITIALISE
        // or a routine it called. In that case main returns without entering the id loop.
        getEB_SystemTables().setEtext("");
        _l(87, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(88);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(89, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(90);
        _l(94);
        // Each pass asks for a record id. The message "RET" leaves the loop, "NEW FUNCTION"
        // validates the function, and any other message runs the id checks and record processing.
        do {
            _isContinue_ = false;
            _l(95);
            getEB_TransactionControl().RecordidInput();
            _l(96);
            if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
            _l(97);
            set(_V_d_ERROR, "");
            _l(98);
            if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                _l(99, 180);
                _Sys_PostGlobus = lbl_CHECK_FUNCTION();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(100);
                // Functions E and L are shown once and then reset to empty, so the next prompt
                // starts with no function chosen.
                if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    _l(101);
                    getEB_Display().FunctionDisplay();
                    _l(102);
                    getEB_SystemTables().setVFunction("");
                }
                _l(103);
            } else {
                _l(104);
                /* comment 'Field Processing' */
                _l(105, 180);
                // CHECK_ID must run first: it sets _V_d_ERROR for an id outside every category
                // range, and CHECK_REPEAT reads the record only when that flag is empty.
                _Sys_PostGlobus = lbl_CHECK_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(106, 180);
                _Sys_PostGlobus = lbl_CHECK_REPEAT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(107);
            _l(108);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the record for the accepted id. Unless the message is REPEAT, it alters the screen
     * matrix and then repeats field input and message handling while the message equals "ERROR".
     * The user stays on the same record until the message changes.
     */
    protected int lbl_CHECK_REPEAT() {
    	
        _l(120);
        if (boolVal(NOT(_V_d_ERROR))) {
            _l(122);
            getEB_TransactionControl().RecordRead();
            _l(124);
            if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
                _l(126);
                getEB_Display().MatrixAlter();
                _l(128);
                do {
                    _isContinue_ = false;
                    _l(129, 180);
                    _Sys_PostGlobus = lbl_PROCESS_FIELDS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(130, 180);
                    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(131);
                } while (!(_isBreak_) && (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) && !(_isBreak_) && (_loop_));
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(133);
        }
        _l(134);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Chooses the input or display routine from the screen mode ("MULTI" or single page) and the
     * file type ("I" gives input, anything else gives display). It repeats field by field until
     * the message is non-empty.
     */
    protected int lbl_PROCESS_FIELDS() {
    	
        _l(143);
        do {
            _isContinue_ = false;
            _l(144);
            if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                _l(145);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(146);
                    getEB_Display().FieldMultiInput();
                } else {
                    _l(147);
                    /* comment 'No File Types exist for multi value Ok' */
                    _l(148);
                    getEB_Display().FieldMultiDisplay();
                }
                _l(149);
            } else {
                _l(150);
                /* comment 'Single Page' */
                _l(151);
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(152);
                    getEB_Display().FieldInput();
                } else {
                    _l(153);
                    /* comment 'No file type exists for display only' */
                    _l(154);
                    getEB_Display().FieldDisplay();
                }
                _l(155);
            }
            _l(156);
            _l(157);
            // The loop exits before CHECK_FIELDS once any message is present, so a message such as
            // VAL or AUT is passed up to PROCESS_MESSAGE without validating the field.
            if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) break;
            _l(158, 180);
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(159);
            // When CHECK_FIELDS leaves E set, TSequ becomes "IFLD" before Err is called. Otherwise
            // a non-empty TSequ gets A plus one appended as a new last field; for example, A = 3
            // appends 4.
            if (boolVal(getEB_SystemTables().getE())) {
                _l(160);
                getEB_SystemTables().setTSequ("IFLD");
                _l(161);
                getEB_ErrorProcessing().Err();
            } else {
                _l(162);
                /* comment 'Application Conversion' */
                _l(163);
                if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                    _l(164);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                }
                _l(165);
            }
            _l(166);
            _l(167);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Acts on the message left by field processing. VAL leads to validation and an unauthorised
     * write; AUT leads to the used-by update and an authorised write. Both tests run in turn
     * within the same call.
     */
    protected int lbl_PROCESS_MESSAGE() {
    	
        _l(176);
        // The message is cleared before validation so that the later AUT test does not see VAL.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(177);
            getEB_SystemTables().setMessage("");
            _l(178);
            // Function D runs no validation here but still reaches the unauthorised write below
            // when _V_d_ERROR is empty.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(179);
           } else {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    _l(181);
                    /* comment 'Check if the advice can be reversed or not' */
                    _l(182, 180);
                    _Sys_PostGlobus = lbl_CHECK_REVERSAL();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(183);
                    _l(184, 180);
                    _Sys_PostGlobus = lbl_CROSS_VALIDATION();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
            }
            _l(185);
            _l(186);
            // Only _V_d_ERROR gates the write. Errors raised through StoreEndError in the
            // validation steps do not set it.
            if (boolVal(NOT(_V_d_ERROR))) {
                _l(187);
                getEB_TransactionControl().UnauthRecordWrite();
            }
            _l(188);
        }
        _l(189);
        _l(191);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            /* comment 'Process is important only in case of authorise.' */
            _l(193);
            // The used-by list of the referenced record is updated only for an id that passed
            // CHECK_ID. The same flag guards AuthRecordWrite just after.
            if (boolVal(NOT(_V_d_ERROR))) {
                _l(194, 180);
                _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(195);
            /* comment 'User offline validation could possibly have some errors which are not commited. Make sure the update is commited.' */
            _l(197);
            if (boolVal(NOT(_V_d_ERROR))) {
                _l(198);
                getEB_TransactionControl().AuthRecordWrite();
            }
            _l(202);
        }
        _l(203);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Walks the parameter multivalues from position 1 and stops at the first empty contract type,
     * or on the pass after a match. The id matches when it lies between the start and end category
     * at the same position, both ends included.
     */
    protected int lbl_CHECK_ID() {
    	
        _l(229);
        set(_CT, 1L);
        _l(230);
        _GOTCHA = 0;
        _l(231);
        set(_PARAM_POSN, "");
        _l(232);
        do {
            _isContinue_ = false;
            _l(233);
            if (_isBreak_) break;
            // GOTCHA is tested before the range, so a match sets it and the next pass breaks out.
            // For example, with start 1000 and end 1999 at position 2, id 1500 sets PARAM_POSN to
            // 2 and CT moves to 3 before the break.
            if (boolVal(op_or(_GOTCHA, op_equal(get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParContractType, _CT, 0), "")))) break;
            _l(234);
            if (boolVal((long)op_and(op_ge(getEB_SystemTables().getIdNew(), get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParStartCategory, _CT, 0)), op_le(getEB_SystemTables().getIdNew(), get(_R_MD_PARAMETER, getMD_Config()._Parameter_ParEndCategory, _CT, 0))))) {
                _l(235);
                _GOTCHA = 1;
                _l(236);
                set(_PARAM_POSN, _CT);
            }
            _l(237);
            _l(238);
            set(_CT, op_add(_CT, 1L));
            _l(239);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(241);
        // No matching range means the id is refused. Setting _V_d_ERROR makes CHECK_REPEAT skip
        // the record read for this id.
        if (boolVal(op_equal(_GOTCHA, 0L))) {
            _l(242);
            getEB_SystemTables().setE("MD.MDA.INVALID.CONTINGENT.PRODUCT");
            _l(243);
            getEB_ErrorProcessing().Err();
            _l(244);
            set(_V_d_ERROR, 1L);
        }
        _l(245);
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Checks the single field just entered, chosen by AF (the current field position). Errors are
     * put in E, and PROCESS_FIELDS then sends them to Err.
     */
    protected int lbl_CHECK_FIELDS() {
    	
        _l(253);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getMD_Config()._Advices_AdvUseRecord))) {
            _l(254);
            /* comment 'Check if used by has any value ' */
            /* comment 'adavice is used by some one else put an error' */
            _l(255);
            // A USE.RECORD value is refused while the record already lists users in USED.BY.
            // Clearing the value (empty COMI) is accepted without a read.
            if (boolVal((long)op_and(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUsedBy))))) {
                _l(256);
                _l(257);
                getEB_SystemTables().setE("MD.MDA.NOT.ALLOW.CONJUNCTION.WITH.USED.BY");
            } else {
                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                    _l(258);
                    /* comment 'Value is deleted' */
                    _l(259);
               } else {
                    _l(260);
                    /* comment 'some value present use the link with tableAdvices' */
                    _l(261);
                    // ETEXT is emptied before the read so that any text left afterwards comes from
                    // tableAdvices. COMI and ETEXT go through temps and are copied back, so
                    // changes the call makes reach the shared values.
                    getEB_SystemTables().setEtext("");
                    _l(262);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(263);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(264);
                    set(_R_MD_ADVICES, getMD_Config().tableAdvices(_tmp_COMI, _tmp_ETEXT));
                    _l(265);
                    getEB_SystemTables().setComi(_tmp_COMI);
                    _l(266);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(267);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(268);
                        // The error is the key text followed by a field mark and the read's ETEXT.
                        getEB_SystemTables().setE(op_cat("MD.MDA.MD.ADVICES", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
                    }
                    _l(269);
                }
            }
            _l(270);
       } else {
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getMD_Config()._Advices_AdvActivityCode))) {
                _l(271);
                /* comment 'Make sure the activity/all/none is correct' */
                _l(272);
                // An empty activity code is accepted here; only a non-empty one goes to
                // CHECK_ON_ACTIVITY_CODE.
                if (boolVal(getEB_SystemTables().getComi())) {
                    /* comment 'Check if we have ALL/NONE/XXX' */
                    _l(273, 180);
                    _Sys_PostGlobus = lbl_CHECK_ON_ACTIVITY_CODE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(274);
           } else {
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getMD_Config()._Advices_AdvMessageType))) {
                    _l(276);
                    /* comment 'Check correctness of DE.MESSAGE record' */
                    _l(277);
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(278);
                        // The message type must lie from 2320 to 2900 inclusive. For example, 2500
                        // passes but 2319 and 2901 both set E.
                        if (!(boolVal(op_and(op_ge(getEB_SystemTables().getComi(), 2320L), op_le(getEB_SystemTables().getComi(), 2900L))))) {
                            _l(279);
                            getEB_SystemTables().setE("MD.MDA.DE.MESSAGE.REC.BETWEEN.2320.2900");
                        }
                        _l(280);
                    }
                    _l(281);
                }
            }
        }
        _l(283);
        /* comment 'Section ends' */
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Record-level checks, run on VAL for functions other than D and R. Each error is queued with
     * StoreEndError, with AF and AV pointing at the field to flag. The order of the setAf and
     * setAv calls therefore decides which field each error marks.
     */
    protected int lbl_CROSS_VALIDATION() {
    	
        _l(291);
        // AF is pointed at USE.RECORD, so the three checks below report against that field.
        // USE.RECORD may not be combined with ACTIVITY.CODE, MESSAGE.TYPE or USED.BY.
        getEB_SystemTables().setAf(getMD_Config()._Advices_AdvUseRecord);
        _l(292);
        if (boolVal((long)op_and(getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvUseRecord), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode))))) {
            _l(293);
            getEB_SystemTables().setEtext("MD.MDA.CANT.INP.USE.RECORD.ACTIVITY.CODE");
            _l(294);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(295);
        _l(296);
        if (boolVal((long)op_and(getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvUseRecord), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType))))) {
            _l(297);
            getEB_SystemTables().setEtext("MD.MDA.CANT.INP.USE.RECORD.MESSAGE.TYPE");
            _l(298);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(299);
        /* comment 'use record and used by should not be given together.' */
        _l(300);
        if (boolVal((long)op_and(getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvUseRecord), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUsedBy))))) {
            _l(301);
            getEB_SystemTables().setEtext("MD.MDA.CANT.INP.USE.RECORD.IF.USED.BY.NOT.NULL");
            _l(302);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(303);
        /* comment 'Check is used record has a advices record ' */
        _l(304);
        // The referenced record is read. If it has a USE.RECORD of its own, the input is refused,
        // so a record may only point at one that points nowhere.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)))) {
            _l(305);
            set(_R_MD_ADVICES, "");
            _l(306);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(307);
            set(_R_MD_ADVICES, getMD_Config().tableAdvices(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)), _tmp_ETEXT));
            _l(308);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(309);
            if (boolVal(op_ne(get(_R_MD_ADVICES, getMD_Config()._Advices_AdvUseRecord, 0, 0), ""))) {
                _l(310);
                getEB_SystemTables().setEtext("MD.MDA.ADVICE.REC.POINTS.ANOTHER.REC");
                _l(311);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(312);
        }
        _l(313);
        /* comment 'Activity Code and Use Record should not be empty.  atleast one of them should be given' */
        _l(315);
        getEB_SystemTables().setAf(getMD_Config()._Advices_AdvActivityCode);
        _l(316);
        // With AF on ACTIVITY.CODE, it is an error for both USE.RECORD and ACTIVITY.CODE to be
        // empty.
        if (boolVal((long)op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), "")))) {
            _l(317);
            getEB_SystemTables().setEtext("MD.MDA.INP.USE.RECORD.OR.ACTIVITY.CODE.MAND");
            _l(318);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(319);
        _l(320);
        set(_ACTIVITY_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), jAtVariable.VM));
        _l(321);
        jVar loopCt = jVarFactory.get(1);
        while (_TestFor_(loopCt, _ACTIVITY_COUNT, 1L)) {
            set(_CT, loopCt);
            _isContinue_ = false;
            _l(322);
            // At each activity position the message type and format at the same position must be
            // set. For example, three codes with only two formats flag FORMAT at AV 3. AF and AV
            // are restored afterwards so that later errors point at ACTIVITY.CODE again.
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), 1, _CT, 0))) {
                _l(323);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
                _l(324);
                getEB_SystemTables().setAv(_CT);
                _l(325);
                getEB_SystemTables().setEtext("MD.MDA.MESSAGE.TYPE.MISS");
                _l(326);
                getEB_ErrorProcessing().StoreEndError();
                _l(327);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvActivityCode);
                _l(328);
                getEB_SystemTables().setAv("");
            }
            _l(329);
            _l(330);
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), 1, _CT, 0))) {
                _l(331);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
                _l(332);
                getEB_SystemTables().setAv(_CT);
                _l(333);
                getEB_SystemTables().setEtext("MD.MDA.FORMAT.MISS");
                _l(334);
                getEB_ErrorProcessing().StoreEndError();
                _l(335);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvActivityCode);
                _l(336);
                getEB_SystemTables().setAv("");
            }
            _l(337);
            _l(338);
            set(loopCt, _CT);
            set(loopCt, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(339);
        // This applies only when there is no use record and the first code is neither ALL nor
        // NONE. The number of codes entered must then equal the number of activity ids gathered by
        // INITIALISE. For example, four codes against five ids is flagged at ACTIVITY.CODE
        // position 1.
        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)))) {
            _l(340);
            if (boolVal((long)op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), 1L, 1, 0), "ALL"), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), 1L, 1, 0), "NONE")))) {
                _l(341);
                set(_ACT_COUNT, DCOUNT(_ACTIVITY_LIST, jAtVariable.FM));
                _l(342);
                if (boolVal(op_ne(_ACT_COUNT, _ACTIVITY_COUNT))) {
                    _l(343);
                    getEB_SystemTables().setAf(getMD_Config()._Advices_AdvActivityCode);
                    _l(344);
                    getEB_SystemTables().setAv(1);
                    _l(345);
                    getEB_SystemTables().setEtext("MD.MDA.NOT.ALL.ACTIVITY.CODES.INP");
                    _l(346);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(347);
            }
            _l(348);
        }
        _l(349);
        /* comment 'verify message type.' */
        _l(351);
        // AF is set before each sub-check, so errors those sub-checks queue without setting AF
        // themselves fall on MESSAGE.TYPE and then on FORMAT.
        getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
        _l(352, 180);
        _Sys_PostGlobus = lbl_CHECK_ON_MESSAGE_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(354);
        getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
        _l(355, 180);
        _Sys_PostGlobus = lbl_CHECK_ON_ADV_FORMAT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * A reversal is refused while USED.BY holds any value, that is, while other advice records are
     * listed as using this one.
     */
    protected int lbl_CHECK_REVERSAL() {
    	
        _l(376);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUsedBy)))) {
            _l(377);
            getEB_SystemTables().setAf(getMD_Config()._Advices_AdvUsedBy);
            _l(378);
            getEB_SystemTables().setEtext("MD.MDA.CANT.REVERSE.USED.BY.OTHER.ADVICES");
            _l(379);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(380);
        /* comment 'Section ends' */
        _l(382, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Keeps the USED.BY list on the referenced record in step with this record at authorisation.
     * Status INA or HNA adds this id, and RNA removes it. The referenced record is written only
     * when its list actually changes.
     */
    protected int lbl_BEFORE_AUTH_WRITE() {
    	
        _l(395);
        set(_R_MD_ADVICES, "");
        _l(396);
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)))) {
            _l(397);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(398);
            set(_R_MD_ADVICES, getMD_Config().tableAdvices(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)), _tmp_ETEXT));
            _l(399);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(400);
            // The status is taken with fGet(…, 1, 3) and matched against the value-mark-separated
            // patterns INA and HNA. Either one selects the add branch.
            if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvRecordStatus)), 1, 3), op_cat("INA", Character.valueOf(jAtVariable.VM)).concat("HNA")))) {
                _l(401);
                /* comment 'Add this record Id to the list' */
                _l(402);
                /* LOCATE returns 1 when the id is not in the list yet */
                if (LOCATE(getEB_SystemTables().getIdNew(), _R_MD_ADVICES, getMD_Config()._Advices_AdvUsedBy, 1, 0, null, null, _POSSUM, 2) == 1) {
                    _l(403);
                    set(_R_MD_ADVICES, getMD_Config()._Advices_AdvUsedBy, -1, 0, getEB_SystemTables().getIdNew());
                    _l(404);
                    getMD_Config().Advices_Write(getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvUseRecord), _R_MD_ADVICES);
                }
                _l(405);
           } else {
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvRecordStatus)), 1, 3), "RNA"))) {
                    _l(407);
                    /* comment 'Remove this record Id from the list' */
                    _l(408);
                    // POSSUM is filled by LOCATE with the position of this id, and DEL removes
                    // exactly that value before the rewrite.
                    if (LOCATE(getEB_SystemTables().getIdNew(), _R_MD_ADVICES, getMD_Config()._Advices_AdvUsedBy, 1, 0, null, null, _POSSUM, 1) == 0) {
                        _l(409);
                        DEL(_R_MD_ADVICES, getMD_Config()._Advices_AdvUsedBy, _POSSUM, 0);
                        _l(410);
                        getMD_Config().Advices_Write(getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvUseRecord), _R_MD_ADVICES);
                    }
                    _l(411);
                }
            }
            _l(412);
        }
        _l(413);
        /* comment 'Section ends' */
        _l(415, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * A function the INDEX test finds in "V", such as V itself, is refused. The error is raised
     * and the function is cleared, so main's loop asks again.
     */
    protected int lbl_CHECK_FUNCTION() {
    	
        _l(422);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(423);
        if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
            _l(424);
            getEB_SystemTables().setE("MD.MDA.FUNT.NOT.ALLOW.APP");
            _l(425);
            getEB_ErrorProcessing().Err();
            _l(426);
            getEB_SystemTables().setVFunction("");
        }
        _l(427);
        /* comment 'Continue on with this function' */
        _l(429, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reads the parameter record, opens the mapping, message, format-print, activity and advices
     * files, and then builds the list of activity ids. The open order has no effect on the results
     * used later.
     */
    protected int lbl_INITIALISE() {
    	
        _l(435);
        set(_R_MD_PARAMETER, "");
        _l(436);
        getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _R_MD_PARAMETER, "", "", _ER);
        _l(438);
        // After the error text is shown and Rem is called, the code here goes on to open the files
        // rather than returning.
        if (boolVal(_ER)) {
            _l(439);
            set(_MSG, "MD.PARAMETER NOT SET-UP");
            _l(440);
            getEB_Display().Txt(_MSG);
            _l(441);
            getEB_SystemTables().setText(_MSG);
            _l(442);
            getEB_Display().Rem();
        }
        _l(443);
        /* comment 'Open the DE.MAPPING tables' */
        _l(444);
        set(_FPATH_DE_MAPPING, "");
        _l(445);
        getEB_DataAccess().Opf("F.DE.MAPPING", _FPATH_DE_MAPPING);
        /* comment 'open the DE.MESSAGE tables' */
        _l(446);
        set(_FPATH_DE_MESSAGE, "");
        _l(447);
        getEB_DataAccess().Opf("F.DE.MESSAGE", _FPATH_DE_MESSAGE);
        /* comment 'open the DE.FORMAT.PRINT' */
        _l(448);
        set(_FPATH_DE_FORMAT_PRINT, "");
        _l(449);
        getEB_DataAccess().Opf("F.DE.FORMAT.PRINT", _FPATH_DE_FORMAT_PRINT);
        /* comment 'open serial files' */
        _l(450);
        set(_F_MD_ACTIVITY, "");
        _l(451);
        set(_F_MD_ACTIVITY_FILE, "F.MD.ACTIVITY");
        _l(452);
        getEB_DataAccess().Opf(_F_MD_ACTIVITY_FILE, _F_MD_ACTIVITY);
        /* comment 'Open static file' */
        _l(453);
        set(_F_MD_ADVICES, "");
        _l(454);
        getEB_DataAccess().Opf("F.MD.ADVICES", _F_MD_ADVICES);
        /* comment 'Initialise control variables' */
        /* comment 'Extract the activity Ids' */
        _l(457);
        set(_TABLE_NAME, "MD.ACTIVITY");
        _l(458);
        set(_THE_LIST, getEB_DataAccess()._DasAllIds);
        _l(459);
        set(_TABLE_SUFFIX, "");
        _l(460);
        set(_THE_ARGS, "");
        _l(461);
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        /* comment 'Build the list of activity codes' */
        /* comment 'The current list will store all of the activity codes in the file' */
        _l(463);
        set(_NO_OF_ACTIVITY, DCOUNT(_THE_LIST, jAtVariable.FM));
        _l(464);
        set(_ACT_ID, "");
        _l(465);
        set(_ACTIVITY_LIST, "");
        _l(466);
        jVar loopActCount = jVarFactory.get(1);
        while (_TestFor_(loopActCount, _NO_OF_ACTIVITY, 1L)) {
            set(_ACT_COUNT, loopActCount);
            _isContinue_ = false;
            _l(467);
            set(_ACT_ID, get(_THE_LIST, _ACT_COUNT, 0, 0));
            _l(468);
            // ALL and NONE are left out of the list. For example, ids ALL, A1, NONE, A2 give the
            // list A1, A2 and a count of 2 for CROSS_VALIDATION.
            if (boolVal((long)op_and(op_ne(_ACT_ID, "ALL"), op_ne(_ACT_ID, "NONE")))) {
                _l(469);
                set(_ACTIVITY_LIST, -1, 0, 0, _ACT_ID);
            }
            _l(470);
            _l(471);
            set(loopActCount, _ACT_COUNT);
            set(loopActCount, _inc2(_ACT_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* comment 'Section end' */
        _l(473, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills the field table held in EB_SystemTables. F holds names, N holds lengths, T holds types
     * and masks, and Checkfile holds lookup tables, all indexed by the running counter Z.
     */
    protected int lbl_DEFINE_PARAMETERS() {
    	
        /* comment 'Section start' */
        _l(480);
        set(_Z, 0L);
        /* comment 'Initialise Z to start the generation of s fields' */
        _l(482);
        // The tables are cleared before filling, so no entry from an earlier definition survives
        // past the nine fields set here.
        getEB_SystemTables().clearF();
        _l(483);
        getEB_SystemTables().clearN();
        _l(484);
        getEB_SystemTables().clearT();
        _l(485);
        getEB_SystemTables().clearCheckfile();
        _l(486);
        getEB_SystemTables().clearConcatfile();
        /* comment 'Define the ID constants of the menu' */
        _l(488);
        getEB_SystemTables().setIdCheckfile(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A.S"));
        _l(489);
        getEB_SystemTables().setIdConcatfile("");
        _l(490);
        getEB_SystemTables().setIdF("CATEGORY");
        getEB_SystemTables().setIdN("6");
        getEB_SystemTables().setIdT("");
        _l(491);
        set(_tmp, getEB_SystemTables().getIdT());
        set(_tmp, 4, 0, 0, "##-###");
        getEB_SystemTables().setIdT(_tmp);
        /* comment 'Define the field <a> fields' */
        _l(493);
        set(_Z, op_add(_Z, 1L));
        /* comment 'First field USE.RECORD' */
        _l(494);
        getEB_SystemTables().setF(_Z, "USE.RECORD");
        getEB_SystemTables().setN(_Z, "6..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(495);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 4, 0, 0, "##-###");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(496);
        getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A.S"));
        _l(497);
        set(_Z, op_add(_Z, 1L));
        /* comment 'Second field ACTIVITY.CODE' */
        _l(498);
        // ACTIVITY.CODE, MESSAGE.TYPE and FORMAT carry the XX<, XX- and XX> prefixes. The
        // validation sections read these three position by position.
        getEB_SystemTables().setF(_Z, "XX<ACTIVITY.CODE");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(499);
        getEB_SystemTables().setCheckfile(_Z, op_cat("MD.ACTIVITY", jAtVariable.FM).concat(getMD_Config()._Activity_ActDescription).concat(jAtVariable.FM).concat("L.A.S"));
        _l(500);
        set(_Z, op_add(_Z, 1L));
        /* comment 'Third field MESSAGE.TYPE' */
        _l(501);
        getEB_SystemTables().setF(_Z, "XX-MESSAGE.TYPE");
        getEB_SystemTables().setN(_Z, "4..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(502);
        getEB_SystemTables().setCheckfile(_Z, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A.S"));
        _l(503);
        set(_Z, op_add(_Z, 1L));
        /* comment 'fourth field  FORMAT' */
        _l(504);
        getEB_SystemTables().setF(_Z, "XX>FORMAT");
        getEB_SystemTables().setN(_Z, "6..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(505);
        set(_Z, op_add(_Z, 1L));
        /* comment 'fifth field  USED BY' */
        _l(506);
        getEB_SystemTables().setF(_Z, "XX.USED.BY");
        getEB_SystemTables().setN(_Z, "11");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(507);
        getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A.S"));
        _l(508);
        set(_Z, op_add(_Z, 1L));
        /* comment 'sixth field LOCAL.REF' */
        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(509);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "SPARE.3");
        getEB_SystemTables().setN(_Z, "3.");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(510);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "SPARE.2");
        getEB_SystemTables().setN(_Z, "3.");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(511);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "SPARE.1");
        getEB_SystemTables().setN(_Z, "3.");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(513);
        // Z ends at 9 after the nine fields, so V is set to 18.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        /* comment 'Position of MV (number of fields + 9 syst fields at beginning of npar' */
        /* comment 'Section end' */
        _l(515, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Format checks. A use record or a format is required. Each format position must have a
     * message type, and a non-empty format must match one of two patterns.
     */
    protected int lbl_CHECK_ON_ADV_FORMAT() {
    	
        _l(521);
        if (boolVal((long)op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), "")))) {
            _l(522);
            getEB_SystemTables().setEtext("MD.MDA.INP.USE.RECORD.OR.FORMAT.MAND");
            _l(523);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(524);
        _l(525);
        set(_FORMAT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), jAtVariable.VM));
        _l(526);
        jVar loopCt = jVarFactory.get(1);
        while (_TestFor_(loopCt, _FORMAT_COUNT, 1L)) {
            set(_CT, loopCt);
            _isContinue_ = false;
            _l(527);
            /* comment 'message type compulsory' */
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), 1, _CT, 0))) {
                _l(528);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
                _l(529);
                getEB_SystemTables().setAv(_CT);
                _l(530);
                getEB_SystemTables().setEtext("MD.MDA.MESSAGE.TYPE.MISS");
                _l(531);
                getEB_ErrorProcessing().StoreEndError();
                _l(532);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
                _l(533);
                getEB_SystemTables().setAv("");
            }
            _l(534);
            _l(535);
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), 1, _CT, 0))) {
                _l(536);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
                _l(537);
                getEB_SystemTables().setAv(_CT);
                _l(538);
                getEB_SystemTables().setEtext("MD.MDA.MESSAGE.TYPE.MISS");
                _l(539);
                getEB_ErrorProcessing().StoreEndError();
                _l(540);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
                _l(541);
                getEB_SystemTables().setAv("");
            }
            _l(542);
            /* comment 'If CHECK IF THE FORMAT value is present, it should be either 1-4N' */
            /* comment 'or it should be MD(NNNN)' */
            _l(546);
            // The pattern list accepts one to four digits, or MD followed by four digits. For
            // example, "12" and "MD1234" pass, while "12345" and "MD12" are flagged at that
            // position.
            if (boolVal((long)op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), 1, _CT, 0), NOT(Long.valueOf(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), 1, _CT, 0), op_cat("1-4N", Character.valueOf(jAtVariable.VM)).concat("'MD'4N"))))))) {
                _l(547);
                getEB_SystemTables().setEtext("MD.MDA.19999.OR.MDNNNN");
                _l(548);
                getEB_SystemTables().setAv(_CT);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
                _l(549);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(550);
            _l(551);
            set(loopCt, _CT);
            set(loopCt, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(552, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Dispatches on the activity code just entered. ALL gets its own checks, NONE is refused, and
     * any other code is refused if ALL or NONE is already stored or the same code is already
     * present.
     */
    protected int lbl_CHECK_ON_ACTIVITY_CODE() {
    	
        _l(557);
        if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
            _l(558);
            _l(559, 180);
            _Sys_PostGlobus = lbl_CHECK_ACTIVITY_CODE_ALL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       } else {
            if (boolVal(op_equal(getEB_SystemTables().getComi(), "NONE"))) {
                _l(560);
                _l(561);
                if (boolVal(op_equal(getEB_SystemTables().getComi(), "NONE"))) {
                    _l(562);
                    getEB_SystemTables().setE("MD.MDA.INP.INVALID");
                }
                _l(563);
           } else {
                _l(564);
                /* comment 'any order/none order' */
                _l(565);
                /* LOCATE returns 0 when the value is found */
                if (LOCATE("ALL", getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvActivityCode), 1, 1, 0, null, null, _POS, 1) == 0) {
                    _l(566);
                    getEB_SystemTables().setE("MD.MDA.NOT.ALLOW.IF.ALL.PRESENT");
                }
                _l(567);
                _l(568);
                if (LOCATE("NONE", getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvActivityCode), 1, 1, 0, null, null, _POS, 1) == 0) {
                    _l(569);
                    getEB_SystemTables().setE("MD.MDA.NOT.ALLOW.IF.NONE.PRESENT");
                }
                _l(570);
                _l(571);
                if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getMD_Config()._Advices_AdvActivityCode), 1, 1, 0, null, null, _POS, 1) == 0) {
                    _l(572);
                    getEB_SystemTables().setE("MD.MDA.DUPLICATES.NOT.ALLOW");
                }
                _l(573);
            }
        }
        _l(574);
        /* comment 'SECTION POINT' */
        _l(575, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * ALL is allowed only as the first value and only when it would be the only value stored.
     */
    protected int lbl_CHECK_ACTIVITY_CODE_ALL() {
    	
        _l(580);
        if (boolVal(op_ne(getEB_SystemTables().getAv(), 1L))) {
            _l(581);
            getEB_SystemTables().setE("MD.MDA.ONLY.ALLOW.FIRST.MULTI.VALUE");
       } else {
            _l(582);
            /* comment 'Check that the number of values after the ALL is 0' */
            _l(583);
            set(_NO_MVS, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), jAtVariable.VM));
            _l(584);
            if (boolVal(_NO_MVS)) {
                _l(585);
                getEB_SystemTables().setE("MD.MDA.DELETE.OTHER.MULTI.VALUES.FIRST");
            }
            _l(586);
        }
        _l(587);
        /* comment 'Section end' */
        _l(588, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Message type checks. A use record or a message type is required. At each message-type
     * position the activity code and format must be present, and the value must lie from 2320 to
     * 2900.
     */
    protected int lbl_CHECK_ON_MESSAGE_TYPE() {
    	
        _l(593);
        if (boolVal((long)op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvUseRecord)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), "")))) {
            _l(594);
            getEB_SystemTables().setEtext("MD.MDA.INP.USE.RECORD.OR.MESSAGE.TYPE.MAND");
            _l(595);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(596);
        _l(597);
        set(_MESSAGE_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), jAtVariable.VM));
        _l(598);
        jVar loopCt = jVarFactory.get(1);
        while (_TestFor_(loopCt, _MESSAGE_COUNT, 1L)) {
            set(_CT, loopCt);
            _isContinue_ = false;
            _l(599);
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvActivityCode)), 1, _CT, 0))) {
                _l(600);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvActivityCode);
                _l(601);
                getEB_SystemTables().setAv(_CT);
                _l(602);
                getEB_SystemTables().setEtext("MD.MDA.ACTIVITY.CODE.MISS");
                _l(603);
                getEB_ErrorProcessing().StoreEndError();
                _l(604);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
                _l(605);
                getEB_SystemTables().setAv("");
            }
            _l(606);
            _l(607);
            if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvFormat)), 1, _CT, 0))) {
                _l(608);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvFormat);
                _l(609);
                getEB_SystemTables().setAv(_CT);
                _l(610);
                getEB_SystemTables().setEtext("MD.MDA.FORMAT.MISS");
                _l(611);
                getEB_ErrorProcessing().StoreEndError();
                _l(612);
                getEB_SystemTables().setAf(getMD_Config()._Advices_AdvMessageType);
                _l(613);
                getEB_SystemTables().setAv("");
            }
            _l(614);
            _l(615);
            if (!boolVal(op_and(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), 1, _CT, 0), 2320L), op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Config()._Advices_AdvMessageType)), 1, _CT, 0), 2900L)))) {
                _l(616);
                // Only AV is changed here, so the range error falls on whatever AF holds at this
                // point: MESSAGE.TYPE from the caller, or the value restored by the blocks above.
                getEB_SystemTables().setAv(_CT);
                _l(617);
                getEB_SystemTables().setEtext("MD.MDA.DE.MESSAGE.REC.BETWEEN.2320.2900");
                _l(618);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(619);
            _l(620);
            set(loopCt, _CT);
            set(loopCt, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(621, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
     * flag, allocates fresh variables and runs again. The loop ends only when invoke returns or
     * throws another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MD.ADVICES has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("MD_ADVICES_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }    

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. The new one is not stored here; stack stores it after an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        jRunTime instance_ = (jRunTime)session.getRuntimeCache("MD_ADVICES_cl");
        if (instance_ == null) {
            instance_ = new MD_ADVICES_cl();
            instance_.init(session);
        }
        return instance_;
    }

    /**
     * Caches the instance. When the cache accepts it, later init calls reset the variables instead
     * of allocating new ones.
     */
    public void stack(MD_ADVICES_cl instance) {
        if (session.setRuntimeCache("MD_ADVICES_cl", instance))
            _NeedInitialise_ = false; 
    }

    /**
     * Saves the session precision, runs main, and handles a catchable error through
     * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE, or throws its own exception, which is kept instead.
     */
    public jVar invoke() {
    	
        int precision = session.getPrecision();
        invokeStart("MD_ADVICES_cl",false);
        JBCCatchableException exception = null;
        int Sys_Return = 0;

        try {
        	Sys_Return = main();
        } catch (JBCCatchableException e) {
            try {
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
            	}
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive code is routed through CB; zero and negative codes go to check.
        if (Sys_Return > 0) CB(Sys_Return);
        else check(Sys_Return);
        
    	// Release, precision restore and caching all happen before any stored exception is
    	// rethrown, so an error does not skip the cleanup.
    	release();
        invokeStop("MD_ADVICES_cl", false);
        session.setPrecision(precision);
        stack(this);
        
    	if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MD.ADVICES";
    }

    public static String getBASICNameStatic() {
        return "MD.ADVICES";
    }

    public int getNbLines() {
        return 391;
    }

    public static int getNbLinesStatic() {
        return 391;
    }

    /**
     * Display names in NAME(type) form, one for each variable field. getVarValue and setVarValue
     * take these names and map them to field names with convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];

            _varList_[0] = "ACT.COUNT(jVar)";
            _varList_[1] = "ACT.ID(jVar)";
            _varList_[2] = "ACTIVITY.COUNT(jVar)";
            _varList_[3] = "ACTIVITY.LIST(jVar)";
            _varList_[4] = "CT(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "F.MD.ACTIVITY(jVar)";
            _varList_[7] = "F.MD.ACTIVITY.FILE(jVar)";
            _varList_[8] = "F.MD.ADVICES(jVar)";
            _varList_[9] = "FORMAT.COUNT(jVar)";
            _varList_[10] = "FPATH.DE.FORMAT.PRINT(jVar)";
            _varList_[11] = "FPATH.DE.MAPPING(jVar)";
            _varList_[12] = "FPATH.DE.MESSAGE(jVar)";
            _varList_[13] = "GOTCHA(long)";
            _varList_[14] = "MESSAGE.COUNT(jVar)";
            _varList_[15] = "MSG(jVar)";
            _varList_[16] = "NO.MVS(jVar)";
            _varList_[17] = "NO.OF.ACTIVITY(jVar)";
            _varList_[18] = "PARAM.POSN(jVar)";
            _varList_[19] = "POS(jVar)";
            _varList_[20] = "POSSUM(jVar)";
            _varList_[21] = "R.MD.ADVICES(jVar)";
            _varList_[22] = "R.MD.PARAMETER(jVar)";
            _varList_[23] = "TABLE.NAME(jVar)";
            _varList_[24] = "TABLE.SUFFIX(jVar)";
            _varList_[25] = "THE.ARGS(jVar)";
            _varList_[26] = "THE.LIST(jVar)";
            _varList_[27] = "V$ERROR(jVar)";
            _varList_[28] = "Z(jVar)";
            _varList_[29] = "tmp(jVar)";
            _varList_[30] = "tmp.COMI(jVar)";
            _varList_[31] = "tmp.ETEXT(jVar)";
            _varList_[32] = "tmp.V$FUNCTION(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" and converts the name. It looks the field up in this class first
     * and then in the direct superclass. A long field is read with getLong and a jVar field is
     * printed with toExternalString. Any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0) {
            String dim = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            String fieldType = null;

            try {
                field = getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
                return (String) field.get(this);
            else if (!fieldType.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                	/*empty*/
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                	/*empty*/
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                	/*empty*/
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type in the parentheses chooses how the value is written: "long" parses it, "String"
     * sets it directly, and anything else sets the existing jVar. For example, "GOTCHA(long)" with
     * "1" stores 1. A value that does not parse, or an unknown field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";

        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;

            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(this, value);
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called at the start of main; both methods just return 0.
     */
    public int INSERT__I__DAS_MD_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__DAS_MD_ACTIVITY_NOTES() {
        return 0;
    }

    /**
     * The superclass is initialised first. Then the variables are either allocated (first use) or
     * reset (instance already cached), depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
            return;
        }
        this.reset();
    }

    
    /**
     * Each component getter follows the same steps: the stored field, then the session cache under
     * the package name, then a new instance put into the cache. The cache keys match the names in
     * getComponentList.
     */
    private component_MD_Config_14_cl getMD_Config() {
        if (this.MD_Config != null) return this.MD_Config;

        this.MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");

        if (this.MD_Config == null) this.MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));

        return this.MD_Config;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) return this.EB_Display;

        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

        return this.EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

        if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;

        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

        if (this.EB_TransactionControl == null) this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return this.EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return this.EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) return this.ST_Config;

        this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

        if (this.ST_Config == null) this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

        return this.ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

        if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) return this.DE_Config;

        this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");

        if (this.DE_Config == null) this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

        return this.DE_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];

            _componentList_[0] = "MD.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes _GOTCHA. init calls it on first use, and
     * invoke(Object...) calls it after a restart.
     */
    public void create() {
        this._CT = jVarFactory.get();
        this._F_MD_ACTIVITY_FILE = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._NO_MVS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._NO_OF_ACTIVITY = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._F_MD_ACTIVITY = jVarFactory.get();
        this._F_MD_ADVICES = jVarFactory.get();
        this._GOTCHA = 0;
        this._FORMAT_COUNT = jVarFactory.get();
        this._ACT_COUNT = jVarFactory.get();
        this._PARAM_POSN = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._ACTIVITY_COUNT = jVarFactory.get();
        this._ACTIVITY_LIST = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_MD_PARAMETER = jVarFactory.get();
        this._MESSAGE_COUNT = jVarFactory.get();
        this._FPATH_DE_MAPPING = jVarFactory.get();
        this._FPATH_DE_FORMAT_PRINT = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._FPATH_DE_MESSAGE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._R_MD_ADVICES = jVarFactory.get();
        this._POSSUM = jVarFactory.get();
        this._ACT_ID = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place rather than allocating new ones, so other holders
     * of those objects see the reset.
     */
    public void reset() {
        this._CT.reset();
        this._F_MD_ACTIVITY_FILE.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._Z.reset();
        this._NO_MVS.reset();
        this._TABLE_SUFFIX.reset();
        this._TABLE_NAME.reset();
        this._tmp_ETEXT.reset();
        this._V_d_ERROR.reset();
        this._NO_OF_ACTIVITY.reset();
        this._MSG.reset();
        this._POS.reset();
        this._F_MD_ACTIVITY.reset();
        this._F_MD_ADVICES.reset();
        this._GOTCHA = 0;
        this._FORMAT_COUNT.reset();
        this._ACT_COUNT.reset();
        this._PARAM_POSN.reset();
        this._THE_LIST.reset();
        this._ACTIVITY_COUNT.reset();
        this._ACTIVITY_LIST.reset();
        this._ER.reset();
        this._R_MD_PARAMETER.reset();
        this._MESSAGE_COUNT.reset();
        this._FPATH_DE_MAPPING.reset();
        this._FPATH_DE_FORMAT_PRINT.reset();
        this._tmp_COMI.reset();
        this._FPATH_DE_MESSAGE.reset();
        this._tmp.reset();
        this._THE_ARGS.reset();
        this._R_MD_ADVICES.reset();
        this._POSSUM.reset();
        this._ACT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._CT.CLEAR();
        this._F_MD_ACTIVITY_FILE.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._Z.CLEAR();
        this._NO_MVS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._NO_OF_ACTIVITY.CLEAR();
        this._MSG.CLEAR();
        this._POS.CLEAR();
        this._F_MD_ACTIVITY.CLEAR();
        this._F_MD_ADVICES.CLEAR();
        this._GOTCHA = 0;
        this._FORMAT_COUNT.CLEAR();
        this._ACT_COUNT.CLEAR();
        this._PARAM_POSN.CLEAR();
        this._THE_LIST.CLEAR();
        this._ACTIVITY_COUNT.CLEAR();
        this._ACTIVITY_LIST.CLEAR();
        this._ER.CLEAR();
        this._R_MD_PARAMETER.CLEAR();
        this._MESSAGE_COUNT.CLEAR();
        this._FPATH_DE_MAPPING.CLEAR();
        this._FPATH_DE_FORMAT_PRINT.CLEAR();
        this._tmp_COMI.CLEAR();
        this._FPATH_DE_MESSAGE.CLEAR();
        this._tmp.CLEAR();
        this._THE_ARGS.CLEAR();
        this._R_MD_ADVICES.CLEAR();
        this._POSSUM.CLEAR();
        this._ACT_ID.CLEAR();
    }

    /**
     * Called by invoke after main has finished; _GOTCHA is zeroed along with the jVars.
     */
    public void release() {
        this._CT.release();
        this._F_MD_ACTIVITY_FILE.release();
        this._tmp_V_d_FUNCTION.release();
        this._Z.release();
        this._NO_MVS.release();
        this._TABLE_SUFFIX.release();
        this._TABLE_NAME.release();
        this._tmp_ETEXT.release();
        this._V_d_ERROR.release();
        this._NO_OF_ACTIVITY.release();
        this._MSG.release();
        this._POS.release();
        this._F_MD_ACTIVITY.release();
        this._F_MD_ADVICES.release();
        this._GOTCHA = 0;
        this._FORMAT_COUNT.release();
        this._ACT_COUNT.release();
        this._PARAM_POSN.release();
        this._THE_LIST.release();
        this._ACTIVITY_COUNT.release();
        this._ACTIVITY_LIST.release();
        this._ER.release();
        this._R_MD_PARAMETER.release();
        this._MESSAGE_COUNT.release();
        this._FPATH_DE_MAPPING.release();
        this._FPATH_DE_FORMAT_PRINT.release();
        this._tmp_COMI.release();
        this._FPATH_DE_MESSAGE.release();
        this._tmp.release();
        this._THE_ARGS.release();
        this._R_MD_ADVICES.release();
        this._POSSUM.release();
        this._ACT_ID.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With debug on, a failed call-stack check marks the session state and the label as
     * LABEL_EXIT. Only main has a case in the switch; any other label leaves retLbl as set and
     * passes it to check.
     */
    protected void GOSUB(int _label, boolean debug) {
        int retLbl = LABEL_NULL;

        if (debug) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                retLbl = LABEL_EXIT;
            }
        }

        switch(_label) {
        case main:
            retLbl = main();
        	break;
        case LABEL_NULL:
        default:
        	/*empty*/
        }

        check(retLbl);
    }

    /**
     * The same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
     * return codes.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Used only to build the "-gs:" trace text. main and unknown labels map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
        if (label == lbl_CHECK_ON_ADV_FORMAT) return "CHECK_ON_ADV_FORMAT";
        if (label == lbl_CHECK_ON_MESSAGE_TYPE) return "CHECK_ON_MESSAGE_TYPE";
        if (label == lbl_CHECK_ACTIVITY_CODE_ALL) return "CHECK_ACTIVITY_CODE_ALL";
        if (label == lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
        if (label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
        if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
        if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
        if (label == lbl_CHECK_REVERSAL) return "CHECK_REVERSAL";
        if (label == lbl_CHECK_ON_ACTIVITY_CODE) return "CHECK_ON_ACTIVITY_CODE";
        if (label == lbl_CHECK_REPEAT) return "CHECK_REPEAT";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
        if (label == lbl_CHECK_ID) return "CHECK_ID";
        if (label == lbl_BEFORE_AUTH_WRITE) return "BEFORE_AUTH_WRITE";
        return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. The prefix is stripped and
	 * underscores become dots, so a field ending "A_B" yields "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstTime = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) str.append(sFM);
				firstTime = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * The reverse lookup. The structure name has its dots turned into underscores, and the static
	 * String[] of that field is joined with field marks. Any failure, such as no such field,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String ds = structName.toString(); 
		StringBuilder str = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String [])(String[])field.get(null);
				boolean	firstTime = true;

				for (String fieldName : fields) {
					if (!firstTime) str.append(sFM);
					firstTime = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) { /*empty*/ }

		return jVarFactory.get(str.toString());
	}


	/**
	 * The routine declares no dependencies, so this returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.ADVICES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.ADVICES.b";
	}

	public String getCompileInfo() {
		return "1588020007687\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020007687\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}	

	public String getPackageBasic() {
		return "MD.Config";
	}

	public static String getPackageBasicStatic() {
		return "MD.Config";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
