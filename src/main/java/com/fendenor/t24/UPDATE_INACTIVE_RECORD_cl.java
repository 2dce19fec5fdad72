/*
 * Clears a suspend-reason field on a campaign or social-media record, chosen by an application
 * name, a record id and a mode flag from the caller. A call enters through invoke, which binds the
 * three arguments, runs main, releases the working variables and parks the instance in the session
 * cache for reuse. main runs Initialise, which copies the arguments into working variables and
 * arms the fallback flag, and then ProcessRecord. With case "1", ProcessRecord reads, blanks and
 * writes back the stored record; with case "2", it blanks the field in the record being edited
 * through the system tables component. Components are fetched lazily and shared through the
 * session's component cache, and every section returns -1 to mean "carry on".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object that the session reuses across calls, so its fields persist between invocations
 * unless create, reset, release or CLEAR touches them.
 */
public class UPDATE_INACTIVE_RECORD_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks the session's component cache first so routines in one session can share an
     * instance per component name.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CS_SocialMedia_18_cl CS_SocialMedia = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance; from then on
     * init resets the existing working variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Working copies used by the sections: _updateAppName and _updateID are copied from the
     * arguments in Initialise, _updateRecord holds the record read for case "1", and _error
     * receives any read failure.
     */
    public jVar _updateAppName;
    public jVar _updateRecord;
    public jVar _error;
    /**
     * _recordID, _case and _applicationName are rebound from the caller's arguments on each
     * invoke; create and reset do not touch them, and only CLEAR clears them.
     */
    public jVar _recordID;
    public jVar _updateID;
    public jVar _case;
    public jVar _applicationName;
    /**
     * Guards the final fallback branch of each application-name chain. create, reset and release
     * set it to 0 and Initialise sets it to 1, so that branch fires only after Initialise has run.
     */
    public long _OTHERWISE;

    /**
     * Negative result codes: -1 means the section finished normally and the caller should
     * continue, and GOSUB uses -3 when the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Section numbers; GOSUB dispatches only main, and getLabelName uses the others to name a
     * section.
     */
    protected static final int main = 0;
    protected static final int lbl_UpdateInactiveRecord__RNew = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_UpdateInactiveRecord = 3;
    protected static final int lbl_ProcessRecord = 4;

    /**
     * Blocks the calling thread and polls every 200 ms through move until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt does not end the wait; control returns to the loop in keepMoving, which checks
     * the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two sections in order, and Initialise must come first because ProcessRecord reads
     * the working copies and the fallback flag that Initialise sets.
     */
    protected int main() {
        _l(31, 180);
        _Sys_PostGlobus = lbl_Initialise();
        // A section result other than -1 is handed straight back, so main ends with that value and
        // ProcessRecord is skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_ProcessRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The record buffer is emptied first so nothing read in an earlier call on this reused
     * instance is carried over.
     */
    protected int lbl_Initialise() {
        _l(41);
        set(_updateRecord, "");
        // The branch chains compare and read using these working copies, not the argument
        // variables themselves.
        _l(42);
        set(_updateAppName, _applicationName);
        _l(43);
        set(_updateID, _recordID);
        // Arms the fallback so that an unrecognised application name returns -1 from its chain.
        _l(45);
        _OTHERWISE = 1L;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on the mode argument compared as text. "1" reads, edits and writes the stored
     * record, and "2" edits only the in-memory new record; any other value, including empty, does
     * nothing and returns -1.
     */
    protected int lbl_ProcessRecord() {
        _l(55);
        // The two tests run one after the other, but a single _case value can match at most one of
        // them.
        if (boolVal(op_equal(_case, "1"))) {
            _l(56, 180);
            _Sys_PostGlobus = lbl_UpdateInactiveRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(57);
        _l(59);
        // Reached after case "1" has finished normally; a non -1 result from that branch has
        // already returned above.
        if (boolVal(op_equal(_case, "2"))) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_UpdateInactiveRecord__RNew();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(61);
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every branch follows the same steps. It reads the record by id with _error as an
     * out-parameter and hands any error to setE, stopping there. Otherwise it empties the
     * component's suspend-reason field and writes the whole record back under the same id.
     * Example: application name "CP.PROFILE" with case "1" reads the profile record by _updateID,
     * empties the field at _CPProfile_CpPrfSuspendReasonID and writes it back.
     */
    protected int lbl_UpdateInactiveRecord() {
        _l(71);
        // Names are compared exactly, so a name differing in case or spacing falls through to the
        // fallback branch and nothing is read or written.
        if (boolVal(op_equal(_updateAppName, "CP.BANK.TRIGGER"))) {
            _l(72);
            // The read result replaces the whole buffer; on failure its contents do not matter
            // because the write below is skipped.
            _l(74);
            set(_updateRecord, getCP_Campaign().CPBankTrigger_Read(_updateID, _error));
            _l(75);
            // An error value that tests true ends the section before any write, so a record that
            // failed to read is never written back.
            if (boolVal(_error)) {
                _l(76);
                // Passing the error to the system tables component is the only report of the
                // failure; the section still returns -1 like a success.
                getEB_SystemTables().setE(_error);
                _l(77, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(78);
            // Sets the field at the position held by the component to empty, with zero value and
            // sub-value positions, and leaves the other fields as read.
            _l(79);
            set(_updateRecord, getCP_Campaign()._CPBankTrigger_CpBTSuspendReasonID, 0, 0, "");
            // Writes back under the id it was read with, so only the blanked field differs from
            // the stored record.
            _l(80);
            getCP_Campaign().CPBankTrigger_Write(_updateID, _updateRecord);
        } else {
            // Each further test sits in the previous else block, so only the first matching name
            // is processed.
            if (boolVal(op_equal(_updateAppName, "CP.CHANNEL"))) {
                _l(82);
                _l(84);
                set(_updateRecord, getCP_Campaign().CPChannel_Read(_updateID, _error));
                _l(85);
                if (boolVal(_error)) {
                    _l(86);
                    getEB_SystemTables().setE(_error);
                    _l(87, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(88);
                _l(89);
                set(_updateRecord, getCP_Campaign()._CPChannel_CpChSuspendReasonID, 0, 0, "");
                _l(90);
                getCP_Campaign().CPChannel_Write(_updateID, _updateRecord);
            } else {
                if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.OFFLINE.TEMPLATE"))) {
                    _l(92);
                    _l(94);
                    set(_updateRecord, getCP_Campaign().CPChanneOfflineTemplate_Read(_updateID, _error));
                    _l(95);
                    if (boolVal(_error)) {
                        _l(96);
                        getEB_SystemTables().setE(_error);
                        _l(97, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(98);
                    _l(99);
                    set(_updateRecord, getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID, 0, 0, "");
                    _l(100);
                    getCP_Campaign().CPChanneOfflineTemplate_Write(_updateID, _updateRecord);
                } else {
                    if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.ONLINE.TEMPLATE"))) {
                        _l(102);
                        _l(104);
                        set(_updateRecord, getCP_Campaign().CPChanneOnlineTemplate_Read(_updateID, _error));
                        _l(105);
                        if (boolVal(_error)) {
                            _l(106);
                            getEB_SystemTables().setE(_error);
                            _l(107, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(108);
                        _l(109);
                        set(_updateRecord, getCP_Campaign()._CPChanneOnlineTemplate_CpChOnSuspendReasonID, 0, 0, "");
                        _l(110);
                        getCP_Campaign().CPChanneOnlineTemplate_Write(_updateID, _updateRecord);
                    } else {
                        if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.OUTPUT"))) {
                            _l(112);
                            _l(114);
                            set(_updateRecord, getCP_Campaign().CPChannelOutput_Read(_updateID, _error));
                            _l(115);
                            if (boolVal(_error)) {
                                _l(116);
                                getEB_SystemTables().setE(_error);
                                _l(117, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(118);
                            _l(119);
                            set(_updateRecord, getCP_Campaign()._CPChannelOutput_CpChOutSuspendReasonID, 0, 0, "");
                            _l(120);
                            getCP_Campaign().CPChannelOutput_Write(_updateID, _updateRecord);
                        } else {
                            if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.TRIGGER"))) {
                                _l(122);
                                _l(124);
                                set(_updateRecord, getCP_Campaign().CPChanneTrigger_Read(_updateID, _error));
                                _l(125);
                                if (boolVal(_error)) {
                                    _l(126);
                                    getEB_SystemTables().setE(_error);
                                    _l(127, 257);
                                    _Sys_ReturnTo = -1;
                                    return -1;
                                }
                                _l(128);
                                _l(129);
                                set(_updateRecord, getCP_Campaign()._CPChanneTrigger_CpChTgSuspendReasonID, 0, 0, "");
                                _l(130);
                                getCP_Campaign().CPChanneTrigger_Write(_updateID, _updateRecord);
                            } else {
                                if (boolVal(op_equal(_updateAppName, "CP.CONTENT.TYPE"))) {
                                    _l(132);
                                    _l(134);
                                    set(_updateRecord, getCP_Campaign().CPContentType_Read(_updateID, _error));
                                    _l(135);
                                    if (boolVal(_error)) {
                                        _l(136);
                                        getEB_SystemTables().setE(_error);
                                        _l(137, 257);
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                    }
                                    _l(138);
                                    _l(139);
                                    set(_updateRecord, getCP_Campaign()._CPContentType_CpCTSuspendReasonID, 0, 0, "");
                                    _l(140);
                                    getCP_Campaign().CPContentType_Write(_updateID, _updateRecord);
                                } else {
                                    if (boolVal(op_equal(_updateAppName, "CP.DATA.CONTEXT"))) {
                                        _l(142);
                                        _l(144);
                                        set(_updateRecord, getCP_Campaign().CPDataCotext_Read(_updateID, _error));
                                        _l(145);
                                        if (boolVal(_error)) {
                                            _l(146);
                                            getEB_SystemTables().setE(_error);
                                            _l(147, 257);
                                            _Sys_ReturnTo = -1;
                                            return -1;
                                        }
                                        _l(148);
                                        _l(149);
                                        set(_updateRecord, getCP_Campaign()._CPDataCotext_CpDcSuspendReasonID, 0, 0, "");
                                        _l(150);
                                        getCP_Campaign().CPDataCotext_Write(_updateID, _updateRecord);
                                    } else {
                                        if (boolVal(op_equal(_updateAppName, "CP.PROFILE"))) {
                                            _l(152);
                                            _l(154);
                                            set(_updateRecord, getCP_Campaign().CPProfile_Read(_updateID, _error));
                                            _l(155);
                                            if (boolVal(_error)) {
                                                _l(156);
                                                getEB_SystemTables().setE(_error);
                                                _l(157, 257);
                                                _Sys_ReturnTo = -1;
                                                return -1;
                                            }
                                            _l(158);
                                            _l(159);
                                            set(_updateRecord, getCP_Campaign()._CPProfile_CpPrfSuspendReasonID, 0, 0, "");
                                            _l(160);
                                            getCP_Campaign().CPProfile_Write(_updateID, _updateRecord);
                                        } else {
                                            // Social media records come from the CS_SocialMedia
                                            // component, not the campaign component, and its write
                                            // method is named CSSocialMediaWrite.
                                            if (boolVal(op_equal(_updateAppName, "CS.SOCIAL.MEDIA"))) {
                                                _l(162);
                                                _l(164);
                                                set(_updateRecord, getCS_SocialMedia().CSSocialMedia_Read(_updateID, _error));
                                                _l(165);
                                                if (boolVal(_error)) {
                                                    _l(166);
                                                    getEB_SystemTables().setE(_error);
                                                    _l(167, 257);
                                                    _Sys_ReturnTo = -1;
                                                    return -1;
                                                }
                                                _l(168);
                                                // The field position for this table is taken from
                                                // the social media component as well.
                                                _l(169);
                                                set(_updateRecord, getCS_SocialMedia()._CSSocialMedia_CsScmSuspendReasonID, 0, 0, "");
                                                _l(171);
                                                getCS_SocialMedia().CSSocialMediaWrite(_updateID, _updateRecord);
                                            } else {
                                                // The variant and global details field constants end
                                                // in "Id" rather than "ID"; they are used as the
                                                // component names them.
                                                if (boolVal(op_equal(_updateAppName, "CP.VARIANT"))) {
                                                    _l(173);
                                                    _l(175);
                                                    set(_updateRecord, getCP_Campaign().CPVariant_Read(_updateID, _error));
                                                    _l(176);
                                                    if (boolVal(_error)) {
                                                        _l(177);
                                                        getEB_SystemTables().setE(_error);
                                                        _l(178, 257);
                                                        _Sys_ReturnTo = -1;
                                                        return -1;
                                                    }
                                                    _l(179);
                                                    _l(180);
                                                    set(_updateRecord, getCP_Campaign()._CPVariant_CpVRSuspendReasonId, 0, 0, "");
                                                    _l(181);
                                                    getCP_Campaign().CPVariant_Write(_updateID, _updateRecord);
                                                } else {
                                                    if (boolVal(op_equal(_updateAppName, "CP.GLOBAL.DETAILS"))) {
                                                        _l(183);
                                                        _l(185);
                                                        set(_updateRecord, getCP_Campaign().CPGlobalDetails_Read(_updateID, _error));
                                                        _l(186);
                                                        if (boolVal(_error)) {
                                                            _l(187);
                                                            getEB_SystemTables().setE(_error);
                                                            _l(188, 257);
                                                            _Sys_ReturnTo = -1;
                                                            return -1;
                                                        }
                                                        _l(189);
                                                        _l(190);
                                                        set(_updateRecord, getCP_Campaign()._CPGlobalDetails_CpGdSuspendReasonId, 0, 0, "");
                                                        _l(191);
                                                        getCP_Campaign().CPGlobalDetails_Write(_updateID, _updateRecord);
                                                    } else {
                                                        // Reached only when none of the names matches. With
                                                        // the flag set by Initialise it returns -1 directly,
                                                        // the same result as falling out of the chain.
                                                        if (boolVal(_OTHERWISE)) {
                                                            _l(193);
                                                            _l(194, 257);
                                                            _Sys_ReturnTo = -1;
                                                            return -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every successful branch ends here and returns -1, so ProcessRecord goes on to its next
        // test.
        _l(195);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles case "2". It asks the system tables component, through setRNew, to empty the named
     * field of the record it currently holds as new, using the same names and field positions as
     * the case "1" chain. Nothing is read, checked for errors or written, so the effect depends on
     * which record that component holds at the time.
     */
    protected int lbl_UpdateInactiveRecord__RNew() {
        _l(205);
        // Same exact-match name comparison as in the case "1" chain; the first match wins.
        if (boolVal(op_equal(_updateAppName, "CP.BANK.TRIGGER"))) {
            _l(206);
            _l(208);
            getEB_SystemTables().setRNew(getCP_Campaign()._CPBankTrigger_CpBTSuspendReasonID, "");
        } else {
            if (boolVal(op_equal(_updateAppName, "CP.CHANNEL"))) {
                _l(210);
                _l(212);
                getEB_SystemTables().setRNew(getCP_Campaign()._CPChannel_CpChSuspendReasonID, "");
            } else {
                if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.OFFLINE.TEMPLATE"))) {
                    _l(214);
                    _l(216);
                    getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID, "");
                } else {
                    if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.ONLINE.TEMPLATE"))) {
                        _l(218);
                        _l(220);
                        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOnlineTemplate_CpChOnSuspendReasonID, "");
                    } else {
                        if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.OUTPUT"))) {
                            _l(222);
                            _l(224);
                            getEB_SystemTables().setRNew(getCP_Campaign()._CPChannelOutput_CpChOutSuspendReasonID, "");
                        } else {
                            if (boolVal(op_equal(_updateAppName, "CP.CHANNEL.TRIGGER"))) {
                                _l(226);
                                _l(228);
                                getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneTrigger_CpChTgSuspendReasonID, "");
                            } else {
                                if (boolVal(op_equal(_updateAppName, "CP.CONTENT.TYPE"))) {
                                    _l(230);
                                    _l(232);
                                    getEB_SystemTables().setRNew(getCP_Campaign()._CPContentType_CpCTSuspendReasonID, "");
                                } else {
                                    if (boolVal(op_equal(_updateAppName, "CP.DATA.CONTEXT"))) {
                                        _l(234);
                                        _l(236);
                                        getEB_SystemTables().setRNew(getCP_Campaign()._CPDataCotext_CpDcSuspendReasonID, "");
                                    } else {
                                        if (boolVal(op_equal(_updateAppName, "CP.PROFILE"))) {
                                            _l(238);
                                            _l(240);
                                            getEB_SystemTables().setRNew(getCP_Campaign()._CPProfile_CpPrfSuspendReasonID, "");
                                        } else {
                                            // For social media, the field position again comes
                                            // from the CS_SocialMedia component.
                                            if (boolVal(op_equal(_updateAppName, "CS.SOCIAL.MEDIA"))) {
                                                _l(242);
                                                _l(243);
                                                getEB_SystemTables().setRNew(getCS_SocialMedia()._CSSocialMedia_CsScmSuspendReasonID, "");
                                            } else {
                                                if (boolVal(op_equal(_updateAppName, "CP.VARIANT"))) {
                                                    _l(245);
                                                    _l(246);
                                                    getEB_SystemTables().setRNew(getCP_Campaign()._CPVariant_CpVRSuspendReasonId,
                                                            "");
                                                } else {
                                                    if (boolVal(op_equal(_updateAppName, "CP.GLOBAL.DETAILS"))) {
                                                        _l(248);
                                                        _l(249);
                                                        getEB_SystemTables().setRNew(
                                                                getCP_Campaign()._CPGlobalDetails_CpGdSuspendReasonId, "");
                                                    } else {
                                                        // The fallback for an unmatched name simply returns
                                                        // -1, leaving the held record unchanged.
                                                        if (boolVal(_OTHERWISE)) {
                                                            _l(251);
                                                            _l(252, 257);
                                                            _Sys_ReturnTo = -1;
                                                            return -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Matched branches fall through to here and return -1 to ProcessRecord.
        _l(253);
        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly three arguments, then retries the three-argument invoke until it completes
     * without NeedRestartException. After each restart it reports the restart with the current
     * argument values, clears the restart flag and allocates fresh working variables with create.
     */
    @Override
    public jVar invoke(Object... params) {
        // For example, a call with two arguments throws "Wrong number of arguments :
        // UPDATE.INACTIVE.RECORD has 3 arguments ".
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "UPDATE.INACTIVE.RECORD"
                    + " has " + 3 + " arguments ");
        }
        // The loop has no bound; it ends only when a call returns or throws something other than
        // NeedRestartException.
        for (;;) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("UPDATE_INACTIVE_RECORD_cl", false,
                        new jVar[] { _applicationName, _recordID, _case });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned as is, with no further init.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object result = null;
        result = session.getRuntimeCache("UPDATE_INACTIVE_RECORD_cl");
        if (result == null) {
            result = new UPDATE_INACTIVE_RECORD_cl();
            ((jRunTime) result).init(session);
        }
        return (jRunTime) result;
    }

    /**
     * Offers this instance to the session cache, and _NeedInitialise_ is cleared only if the
     * session accepts it, so later init calls reset variables instead of recreating them.
     */
    public void stack(UPDATE_INACTIVE_RECORD_cl arg) {
        if (session.setRuntimeCache("UPDATE_INACTIVE_RECORD_cl", arg)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call from start to finish: bind the arguments, trace the start, run main with error
     * handling, continue or check the result, clean up, cache the instance and then either rethrow
     * or return.
     */
    public jVar invoke(Object applicationNameParam, Object recordIDParam, Object caseParam) {
        // Initialise input arguments in Var
        this._applicationName = toVarNoCache(applicationNameParam);
        this._recordID = toVarNoCache(recordIDParam);
        this._case = toVarNoCache(caseParam);
        // lbl starts at main (0), and if main throws it stays 0, so the code below goes to check
        // rather than CB.
        int lbl = main;
        JBCCatchableException _exception = null;
        // The session precision is saved here and restored after the run, so a change made during
        // the call does not outlive it.
        int _nbDecimal = session.getPrecision();
        // Trace routine start
        invokeStart("UPDATE_INACTIVE_RECORD_cl", false,
                new jVar[] { _applicationName, _recordID, _case });
        try {
            // Invoke main
            lbl = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // The inherited handler decides what happens to the error. A result of
                // Integer.MIN_VALUE means it left the error unhandled, so the exception is kept
                // and rethrown after cleanup. If the handler itself throws a catchable exception,
                // that one is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = ex;
                }
            } catch (JBCCatchableException e) {
                _exception = e;
            }
        }
        // A positive result names a section to continue at and goes through CB, while zero and
        // negative codes go to check.
        if (lbl > 0) {
            this.CB(lbl);
        } else {
            this.check(lbl);
        }
        // Cleanup comes before the deferred rethrow, so the working variables are released,
        // precision is restored and the instance is cached even when the call fails.
        this.release();
        // Trace routine end
        invokeStop("UPDATE_INACTIVE_RECORD_cl", false,
                new jVar[] { _applicationName, _recordID, _case });
        session.setPrecision(_nbDecimal);
        // Stack variables
        this.stack(this);
        // Throw exception
        if (_exception != null) {
            throw _exception;
        }
        // Returns the inherited routine result field; none of this class's sections assign it.
        return _Sys_RetRoutine;
    }

    /**
     * The routine's name with dots, as passed to the runtime; the class name uses underscores
     * instead.
     */
    public java.lang.String getBASICName() {
        return "UPDATE.INACTIVE.RECORD";
    }

    public static java.lang.String getBASICNameStatic() {
        return "UPDATE.INACTIVE.RECORD";
    }

    public int getNbLines() {
        return (146);
    }

    public static int getNbLinesStatic() {
        return (146);
    }

    /**
     * Lazily built list of local variable names with their types in brackets, in the "name(type)"
     * form that getVarValue and setVarValue accept.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "OTHERWISE(long)";
            _varList_[1] = "applicationName(jVar)";
            _varList_[2] = "case(jVar)";
            _varList_[3] = "error(jVar)";
            _varList_[4] = "recordID(jVar)";
            _varList_[5] = "updateAppName(jVar)";
            _varList_[6] = "updateID(jVar)";
            _varList_[7] = "updateRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name and returns it as text. An optional "(type)" suffix is stripped, so
     * "updateID(jVar)" becomes "updateID" before jSystem.convertNameVar maps it to the field name.
     * The field is looked up on this class, then on the direct superclass, and read according to
     * its declared Java type. Any failure, including a null jVar field, gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String nameVariable) {
        String typeNameVariable = "jVar";
        java.lang.reflect.Field field1;
        Object value = null;
        // Only a bracket after the first character counts, so a name that starts with "(" is not
        // split.
        int varArrayStart = nameVariable.lastIndexOf("(");
        if (varArrayStart > 0) {
            typeNameVariable = nameVariable
                    .substring(varArrayStart + 1, nameVariable.length() - 1);
            nameVariable = nameVariable.substring(0, varArrayStart);
        }
        nameVariable = jSystem.convertNameVar(nameVariable);
        try {
            try {
                Class jcl = this.getClass();
                field1 = jcl.getDeclaredField(nameVariable);
                String classname = field1.getType().getName();
                // A long field is formatted with String.valueOf; any type name other than the ones
                // tested is cast to jVar and printed with toExternalString.
                if (classname.equals("long"))
                    value = String.valueOf(field1.getLong(this));
                else if (classname.equals("String"))
                    value = (String) field1.get(this);
                else if (!classname.equals("unknow"))
                    value = ((jVar) field1.get(this)).toExternalString();
                else {
                    try {
                        value = ((jVar) field1.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            value = (String) field1.get(this);
                        } catch (Exception e2) {
                            try {
                                value = String.valueOf(field1.getLong(this));
                            } catch (Exception e3) {
                                value = "N/A";
                            }
                        }
                    }
                }
                return ((String) value);
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched, not further ancestors; if the field is
                // missing there too, the outer catch returns "N/A".
                field1 = this.getClass().getSuperclass().getDeclaredField(nameVariable);
                String classname = field1.getType().getName();
                if (classname.equals("long"))
                    value = String.valueOf(field1.getLong(this));
                else if (classname.equals("String"))
                    value = (String) field1.get(this);
                else if (!classname.equals("unknow"))
                    value = ((jVar) field1.get(this)).toExternalString();
                else {
                    try {
                        value = ((jVar) field1.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            value = (String) field1.get(this);
                        } catch (Exception e3) {
                            try {
                                value = String.valueOf(field1.getLong(this));
                            } catch (Exception e4) {
                                value = "N/A";
                            }
                        }
                    }
                }
                return ((String) value);
            }
        } catch (Exception e) {
            return ((String) "N/A");
        }

    }

    /**
     * Writes a variable by name and picks the conversion from the "(type)" suffix, not from the
     * field. "(long)" parses the text with Long.parseLong, "(String)" stores it as given, and no
     * suffix or any other type sets the existing jVar in place. It returns the value on success or
     * "! Failure !" on any exception; for example, "OTHERWISE(long)" with "x" fails the parse.
     */
    public java.lang.String setVarValue(java.lang.String nameVariable, java.lang.String value) {
        java.lang.reflect.Field field1;
        String typeNameVariable = "jVar";
        int varArrayStart = nameVariable.lastIndexOf("(");
        if (varArrayStart > 0) {
            typeNameVariable = nameVariable
                    .substring(varArrayStart + 1, nameVariable.length() - 1);
            nameVariable = nameVariable.substring(0, varArrayStart);
        }
        nameVariable = jSystem.convertNameVar(nameVariable);
        try {
            try {
                Class jcl = this.getClass();
                field1 = jcl.getDeclaredField(nameVariable);
            } catch (NoSuchFieldException e) {
                // The field lookup falls back to the direct superclass, as in getVarValue.
                field1 = this.getClass().getSuperclass().getDeclaredField(nameVariable);
            }
            if (typeNameVariable.equals("long"))
                field1.setLong(this, Long.parseLong(value));
            else if (typeNameVariable.equals("String"))
                field1.set(this, value);
            else
                ((jVar) field1.get(this)).set(value);
        } catch (Exception e) {
            return (String) "! Failure !";
        }
        return value;
    }

    /**
     * Runs the inherited setup, then either allocates the working variables or, when this instance
     * came back from the session cache, resets the existing ones.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy getter: returns the field if it is set, otherwise takes the instance from the session
     * component cache, creating and registering one if it is missing. The value returned by
     * putComponentInCache is what gets stored, so the session decides which instance is kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        // Check if component is already initialised
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                .getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            // Now initialise cache/Component
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
                    .putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy pattern for the campaign component, which supplies the read and write methods and
     * field positions for every campaign table used here.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        // Check if component is already initialised
        this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession()
                .getComponentCache("CP.Campaign");
        if (this.CP_Campaign == null) {
            // Now initialise cache/Component
            this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession()
                    .putComponentInCache("CP.Campaign",
                            new component_CP_Campaign_16_cl(this.getSession()));
        }
        return CP_Campaign;
    }

    /**
     * Same lazy pattern; this component receives read errors through setE and performs the case
     * "2" edits through setRNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // Check if component is already initialised
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            // Now initialise cache/Component
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                            this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy pattern; used only for the social media table.
     */
    private component_CS_SocialMedia_18_cl getCS_SocialMedia() {
        if (CS_SocialMedia != null) {
            return CS_SocialMedia;
        }
        // Check if component is already initialised
        this.CS_SocialMedia = (component_CS_SocialMedia_18_cl) this.getSession()
                .getComponentCache("CS.SocialMedia");
        if (this.CS_SocialMedia == null) {
            // Now initialise cache/Component
            this.CS_SocialMedia = (component_CS_SocialMedia_18_cl) this.getSession()
                    .putComponentInCache("CS.SocialMedia",
                            new component_CS_SocialMedia_18_cl(this.getSession()));
        }
        return CS_SocialMedia;
    }

    /**
     * Names of the components this routine depends on, built once per instance; they match the
     * cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // List of components and dependencies
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "CP.Campaign";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "CS.SocialMedia";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects for the four working variables and clears the fallback flag; the
     * three argument variables are bound by invoke instead.
     */
    public void create()
    // Create local variables
    {
        this._updateAppName = jVarFactory.get();
        this._updateRecord = jVarFactory.get();
        this._error = jVarFactory.get();
        this._updateID = jVarFactory.get();
        this._OTHERWISE = 0L;
    }

    /**
     * Like create, but reuses the existing jVar objects, so create must already have run on this
     * instance or these fields are null.
     */
    public void reset()
    // Reset local variables
    {
        this._updateAppName.reset();
        this._updateRecord.reset();
        this._error.reset();
        this._updateID.reset();
        this._OTHERWISE = 0L;
    }

    /**
     * Clears every variable, including the arguments, plus the inherited _file0001.
     */
    public void CLEAR()
    // Clear all variables
    {
        this._file0001.CLEAR();
        this._updateAppName.CLEAR();
        this._updateRecord.CLEAR();
        this._error.CLEAR();
        this._recordID.CLEAR();
        this._updateID.CLEAR();
        this._case.CLEAR();
        this._applicationName.CLEAR();
        this._OTHERWISE = 0L;
    }

    /**
     * Called after each run in invoke. It releases only the four working variables and zeroes the
     * flag, so Initialise must run again before the branch chains are meaningful.
     */
    public void release() {
        // Release local allocated variables
        this._updateAppName.release();
        this._updateRecord.release();
        this._error.release();
        this._updateID.release();
        this._OTHERWISE = 0L;
    }

    /**
     * A plain GOSUB includes the call stack check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * Dispatches to a section by number. For a true GOSUB the call stack is checked first; if that
     * check throws, the session subroutine state and the target both become LABEL_EXIT, so nothing
     * runs and check receives -3. Only main is dispatched, and any other number leaves lbl2 at
     * LABEL_NULL, so check receives -1.
     */
    protected void GOSUB(int lbl, boolean IS_GOSUB)
    // int lbl : section to call
    // boolean IS_GOSUB : true if it's a gosub, catchable
    {
        int lbl2 = LABEL_NULL;
        if (IS_GOSUB) {
            try {
                // Check if stack overflow (context full)
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lbl2 = LABEL_EXIT;
            }

        }
        // Switch on all section to gosub
        switch (lbl) {
            case UPDATE_INACTIVE_RECORD_cl.main:
                lbl2 = main();
                break;

        }
        check(lbl2);
    }

    /**
     * Continuation entry used by invoke for a positive section result; it skips the call stack
     * check.
     */
    protected void CB(int lbl)
    // Callback method
    // int label : section to call
    {
        GOSUB(lbl, false);
    }

    /**
     * Maps a section number to its name for the stack-check key; main and unknown numbers give an
     * empty string.
     */
    private java.lang.String getLabelName(int labelNumber)
    // Methods to get current section name.
    {
        if (labelNumber == UPDATE_INACTIVE_RECORD_cl.lbl_UpdateInactiveRecord__RNew)
            return "UpdateInactiveRecord__RNew";
        if (labelNumber == UPDATE_INACTIVE_RECORD_cl.lbl_Initialise)
            return "Initialise";
        if (labelNumber == UPDATE_INACTIVE_RECORD_cl.lbl_UpdateInactiveRecord)
            return "UpdateInactiveRecord";
        if (labelNumber == UPDATE_INACTIVE_RECORD_cl.lbl_ProcessRecord)
            return "ProcessRecord";
        return "";
    }

    /**
     * Builds the shared static array on first use; the contents are the same as from
     * getParamListStatic.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "recordID";
            _paramList_[2] = "case";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current argument variables in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] { _applicationName, _recordID, _case };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "recordID";
            _paramList_[2] = "case";
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the data structure names taken from public fields whose names start
     * with "_h__i__d__d__e__n__fields_". The prefix is removed and underscores become dots, so a
     * field ending "_A_B" after that prefix gives "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    stringBuilder.append(sFM);
                }
                stringBuilder.append(name.substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    public jVar getDataStructureFields(Object dsn)
    // Look up the static field holding the data structure's field names
    // and join them with field marks
    {

        // The name is mapped back by turning dots into underscores, so "A.B" looks up the prefix
        // plus "A_B". A missing field, a wrong type or any other failure leaves the result empty
        // rather than throwing.
        String dsname = dsn.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first) {
                        first = false;
                    } else {
                        stringBuilder.append(sFM);
                    }
                    stringBuilder.append(field);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Declares no dependencies and returns a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return (new String[] {});
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/UPDATE.INACTIVE.RECORD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/UPDATE.INACTIVE.RECORD.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019095611\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019095611\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }

    /**
     * The package name matches the CP.Campaign key used by getCP_Campaign.
     */
    public java.lang.String getPackageBasic() {
        return "CP.Campaign";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "CP.Campaign";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        // Return true if replacement exist and false if not
        return "false";
    }

}
