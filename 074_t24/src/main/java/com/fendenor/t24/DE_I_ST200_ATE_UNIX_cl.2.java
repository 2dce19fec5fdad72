package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Inward SWIFT message handler for the ST200 carrier.

public class DE_I_ST200_ATE_UNIX_cl extends jRunTime {

    /**
     * Program variables are kept in fields, not locals, so their values hold when control passes
     * to a state outside this method and comes back.
     */
    public jVar _PRIORITY;
    public jVar _WORK_FIELD;
    public jVar _REPLY;
    public jVar _RCV_RETRIES;
    public jVar _tmp;
    public jVar _ADD_OR_DEL;
    public jVar _NETWORK;
    public jVar _R_AWAK;
    public jVar _R_BOOK;
    public jVar _R_AUDIT;
    public jVar _F_VOC;
    public jVar _R_ADDRESS;
    public jVar _ERROR_CODES;
    public jVar _AWAK_ERR;
    public jVar _YN;
    public jVar _INTERACTIVE;
    public jVar _OSN_NO;
    public jVar _SOH;
    public jVar _R_PARM_DYN;
    public jVar _TRAILER_POS;
    public jVar _O_AUDIT_KEY;
    public jVar _ADDRESS_CON_KEY;
    public jVar _ER2;
    public jVar _ER1;
    public jVar _CARRIER_ERR_TXT;
    public jVar _PRTY_KEY;
    public jVar _CARRIER_POS;
    public jVar _ALLOW_PASS_THRU;
    public jVar _LF;
    public jVar _ANSWER;
    public jVar _SND_TIMEOUT;
    public jVar _OUTPUT_REPLY;
    public jVar _V_d_DATE;
    public jVar _BUFFER;
    public jVar _TEMP_DATE;
    public jVar _ER;
    public jVar _AR_HEAD;
    public jVar _AR_HEAD_DYN;
    public jVar _TERM_REASON;
    public jVar _START_OF_MESSAGE;
    public jVar _R_PARM;
    public jVar _DEL_KEY;
    public jVar _SRN_KEY;
    public jVar _Q_ID;
    public jVar _CRLF;
    public jVar _COMMFILE;
    public jVar _ERR_POS;
    public jVar _IN_SEQ_KEY;
    public jVar _END_POS;
    public jVar _R_AUDIT_DYN;
    public jVar _DIVERT_LIST;
    public jVar _DEVNAM;
    public jVar _HDR_KEY;
    public jVar _DIVERSIONS;
    public jVar _MUR_POS;
    public jVar _F_JOURNAL_LOC;
    public jVar _R_REC;
    public jVar _RCV_TIMEOUT;
    public jVar _MSG_TYPE;
    public jVar _R_REPAIR;
    public jVar _TEMP_TIME;
    public jVar _ALT_KEY;
    public jVar _SRN;
    public jVar _SENT_TIME;
    public jVar _CR;
    public jVar _V_d_KEY;
    public jVar _FIRSTR;
    public jVar _SRN_POS;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _R_KEY;
    public jVar _F_DE_SYSLOG_LOC;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _AV1;
    public jVar _TRAINING;
    public jVar _REPLY_LENGTH;
    public jVar _MESSAGE_DIVERTED;
    public jVar _V1;
    public jVar _R_HEAD_DYN;
    public jVar _PROGRAM_TERMINATING;
    public jVar _CAN_ACK_SENT;
    public jVar _ORN;
    public jVar _OUT_SEQ_KEY;
    public jVar _SOSN;
    public jVar _RCV_SEQ_NUM;
    public jVar _REC_TIME;
    public jVar _ANS;
    public jVar _REC_ID;
    public jVar _R_VOC;
    public jVar _SND_RETRIES;
    public jVar _R_HEAD;
    public jVar _FFFF;
    public jVar _CARRIER_ACK_NAK;
    public jVar _IN_COUNT;
    public jVar _AWAK_ID;
    public jVar _ERR_MSG;

    /**
     * Runs states 0 to 191 as a state machine driven by the stack, whose top is always the next
     * state. A routine call pushes the state to resume at and then the routine's entry state. A
     * routine ends by breaking without a push, which resumes the state left beneath it. A state of
     * 192 or more is pushed back and the method returns so the caller can run it.
     */
    private jVar codeblock0(jStack stack) {
        // The entry state comes off the stack before the loop; every later state is taken at the
        // bottom of the loop.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                case 0:
                    {
                        _l(136, true);
                        _l(137, true);
                        _l(143);
                        set(_V1, "");
                        _l(144);
                        _l(146);
                        getDE_Config();
                        // Both arrays must be dimensioned before any MATPARSE below fills them;
                        // the parameter and audit arrays get nine slots beyond the configured
                        // sizes.
                        DIM(_R_PARM, new Object[] { op_add(component_DE_Config_14_cl._Parm_ParDim, 9L) });
                        getEB_SystemTables();
                        DIM(_R_HEAD, new Object[] { component_EB_SystemTables_19_cl._SysDim });
                        getEB_SystemTables();
                        DIM(_AR_HEAD, new Object[] { component_EB_SystemTables_19_cl._SysDim });
                        getDE_Config();
                        DIM(_R_AUDIT, new Object[] { op_add(component_DE_Config_14_cl._MsgAudit_AdtDim, 9L) });
                        _l(147);
                        set(_RCV_TIMEOUT, 1L);
                        _l(148);
                        set(_RCV_RETRIES, 15L);
                        _l(149);
                        set(_PROGRAM_TERMINATING, 0L);
                        _l(150);
                        set(_ER, 0L);
                        _l(151);
                        set(_ANSWER, "");
                        _l(153);
                        set(_INTERACTIVE, "");
                        _l(154);
                        set(_TERM_REASON, "Normal");
                        // _INTERACTIVE ends up non-empty here, so state 21 always goes on to test
                        // ParDebug.
                        _l(155);
                        set(_INTERACTIVE, "DE.I.CC.SWIFT");
                        _l(156);
                        getDE_API().CommonInitialisation(_INTERACTIVE);
                        // The CR LF pair splits network 1 replies into lines and ends network 1
                        // error codes; CR and LF are also used alone when the reply is cleaned for
                        // the log.
                        _l(158);
                        set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                        // Two form feeds, appended to the shutdown text in state 86.
                        _l(159);
                        set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
                        _l(160);
                        set(_CR, fCHARX(Integer.valueOf(13)));
                        _l(161);
                        set(_LF, fCHARX(Integer.valueOf(10)));
                        _l(162);
                        set(_SOH, fCHARX(Integer.valueOf(1)));
                        _l(163);
                        set(_ETX, fCHARX(Integer.valueOf(3)));
                        // Presets the syslog fields for this carrier (SWIFT, inward, line 1, empty
                        // text) before anything is logged.
                        _l(164);
                        component_DE_Clearing_16_cl clearing = getDE_Clearing();
                        getDE_Reports();
                        clearing.setRSysLog(component_DE_Reports_15_cl._Syslog_SysCarrier, "SWIFT");
                        _l(165);
                        component_DE_Clearing_16_cl clearingInOut = getDE_Clearing();
                        getDE_Reports();
                        clearingInOut.setRSysLog(component_DE_Reports_15_cl._Syslog_SysInOut, "I");
                        _l(166);
                        component_DE_Clearing_16_cl clearingLineNo = getDE_Clearing();
                        getDE_Reports();
                        clearingLineNo.setRSysLog(component_DE_Reports_15_cl._Syslog_SysLineNo, "1");
                        _l(167);
                        component_DE_Clearing_16_cl clearingText = getDE_Clearing();
                        getDE_Reports();
                        clearingText.setRSysLog(component_DE_Reports_15_cl._Syslog_SysText, "");
                        _l(168);
                        set(_RCV_TIMEOUT, 1L);
                        _l(169);
                        set(_RCV_RETRIES, 15L);
                        _l(170);
                        set(_SND_TIMEOUT, 1L);
                        _l(171);
                        set(_SND_RETRIES, 5L);
                        _l(172);
                        set(_OUT_SEQ_KEY, "OUT-SWIFT");
                        // The inward counter key is read with a lock in state 53 to number each
                        // reply and form its audit key.
                        _l(173);
                        set(_IN_SEQ_KEY, "IN-SWIFT");
                        _l(174);
                        set(_MESSAGE_DIVERTED, 0L);
                        _l(175);
                        set(_ALLOW_PASS_THRU, 0L);
                        // _F_VOC is cleared so OPEN starts from an empty file variable.
                        _l(179);
                        set(_F_VOC, "");
                        _l(180);
                        // State 2 is reached through the stack like every other state, not by a
                        // direct jump.
                        stack.push(2);
                        break;
                    }
                // Reached only when OPEN returns 1, its failure outcome. STOP ends the program, so
                // the push of 3 is not expected to run.
                case 1:
                    PRINT(0, "CANT OPEN VOC FILE", true);
                    STOP();
                    stack.push(3);
                    break;
                case 2:
                    // OPEN reports failure as 1; any other result goes on to the VOC read.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(1);
                            break dispatch;
                        default:
                            stack.push(3);
                            break dispatch;
                    }
                case 3:
                    _l(181);
                    set(_R_VOC, "");
                    _l(182);
                    stack.push(5);
                    break;
                // Record not found: _R_VOC stays empty, so _COMMFILE set in state 6 is empty as
                // well.
                case 4:
                    set(_R_VOC, "");
                    stack.push(6);
                    break;
                case 5:
                    switch (READ(_R_VOC, _F_VOC, "F.COMM.BUFFER", null, 2)) {
                        case 1:
                            stack.push(4);
                            break dispatch;
                        default:
                            stack.push(6);
                            break dispatch;
                    }
                case 6:
                    {
                        // Attribute 2 of the VOC entry F.COMM.BUFFER.
                        _l(183);
                        set(_COMMFILE, get(_R_VOC, 2L, 0, 0));
                        _l(188);
                        // Both inward comm buffers are removed at start-up, before the first read
                        // of the line.
                        getDE_Interface().CommBuffer_Delete("SWIFT.IN.RES");
                        _l(189);
                        getDE_Interface().CommBuffer_Delete("SWIFT.IN");
                        _l(197);
                        getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS);
                        _l(204);
                        set(_F_JOURNAL_LOC, "");
                        getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
                        _l(205);
                        getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
                        _l(209);
                        MAT(_R_PARM, "");
                        _l(210);
                        set(_ER, "");
                        _l(211);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                        _l(212);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(213);
                        getEB_SystemTables().setEtext("");
                        _l(214);
                        stack.push(8);
                        break;
                    }
                case 7:
                    {
                        _l(215);
                        // Reached when SWIFT is not among the inward carriers. Nothing is pushed
                        // and nothing lies beneath on the stack, so the method returns and the
                        // program ends.
                        getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0);
                        _l(216, 257);
                        break;
                    }
                case 8:
                    {
                        _l(217);
                        getDE_Config();
                        // LOCATE returns 1 when SWIFT is missing from the inward carrier list.
                        // Otherwise _CARRIER_POS holds its position, which indexes the
                        // ShutInCarrier values from here on.
                        switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParInwardCarriers }),
                                1, 1, 0, null, null, _CARRIER_POS, 2)) {
                            case 1:
                                stack.push(7);
                                break dispatch;
                            default:
                                stack.push(9);
                                break dispatch;
                        }
                    }
                case 9:
                    {
                        // Check the shutdown status of this inward carrier
                        _l(218);
                        getDE_Config();
                        // Shut-in status rules: empty or C starts the handler; A means already
                        // active, so exit; E exits with the status unchanged; any other value is
                        // overwritten with C and the program exits.
                        if (!boolVal(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0))) {
                            stack.push(17);
                            break;
                        }
                        _l(219);
                        getDE_Config();
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
                            stack.push(16);
                            break;
                        }
                        _l(220);
                        getDE_Config();
                        if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(10);
                            break;
                        }
                        // A marks the carrier as active, so this copy exits without touching the
                        // status.
                        getDE_Reports().SqMsg("Program already active.", 0);
                        stack.push(15);
                        break;
                    }
                case 10:
                    {
                        _l(221);
                        _l(222);
                        getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0);
                        _l(223);
                        getDE_Config();
                        // Status E leaves the record as it is. Any other unexpected value falls
                        // into state 11 and is reset to C before the exit.
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }),
                                Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                            stack.push(14);
                            break;
                        }
                    }
                // Lock loop: ParmLock is retried until _ER is anything but RECORD LOCKED. Lck1
                // runs between attempts, with the record named in Text.
                case 11:
                    {
                        _l(225);
                        // The array is cleared first, so a failed read leaves no values from the
                        // earlier read of the same record.
                        MAT(_R_PARM, "");
                        _l(226);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(227);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(228);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(12);
                        } else {
                            _l(229);
                            getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                            _l(230);
                            getEB_DataAccess().Lck1();
                            _l(231);
                            stack.push(11);
                        }
                        break;
                    }
                case 12:
                    {
                        _l(232);
                        _l(233);
                        getEB_SystemTables().setEtext("");
                        _l(234);
                    }
                // Entered only by falling through from state 12.
                case 13:
                    {
                        _l(235);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "C");
                        _l(236);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(237);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(238);
                    }
                case 14:
                    _l(239);
                case 15:
                    _l(240, 257);
                    break;
                case 16:
                    _l(242);
                // Start path, entered for an empty or C status. Like state 11, it locks the
                // parameter record with retries.
                case 17:
                case 18:
                    {
                        _l(247);
                        MAT(_R_PARM, "");
                        _l(248);
                        set(_ER, "");
                        _l(249);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(250);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(251);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(19);
                            break;
                        }
                        _l(252);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                        _l(253);
                        getEB_DataAccess().Lck1();
                        _l(254);
                        stack.push(18);
                        break;
                    }
                case 19:
                    {
                        _l(255);
                        _l(256);
                        getEB_SystemTables().setEtext("");
                        _l(257);
                    }
                case 20:
                    {
                        // Mark the carrier as active
                        _l(258);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "A");
                        _l(259);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(260);
                        // The active mark is written before any traffic on the line, so a second
                        // copy started now stops in state 9.
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(261);
                        set(_TERM_REASON, "Normal");
                        _l(262, 180);
                        stack.push(21);
                        // Routine 243 runs before state 21. It is called again after every empty
                        // read and at shutdown.
                        stack.push(243);
                        break;
                    }
                case 21:
                    {
                        _l(266);
                        getDE_Clearing().setVDebug(0);
                        _l(267);
                        // Since _INTERACTIVE is always non-empty here, debug mode depends only on
                        // ParDebug being "Y".
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(23);
                            break;
                        }
                        _l(268);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParDebug }), "Y"))) {
                            stack.push(22);
                            break;
                        }
                        getDE_Clearing().setVDebug(1);
                    }
                case 22:
                    _l(269);
                case 23:
                    {
                        _l(275);
                        getDE_Config();
                        // _NETWORK is 1 when the first character of ParSwiftNetwork is "1", and 2
                        // otherwise. Network 1 replies are parsed by fixed columns and line
                        // breaks; network 2 replies by tags such as {1:F21, {108: and {405:.
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
                            stack.push(24);
                            break;
                        }
                        set(_NETWORK, 1L);
                        stack.push(25);
                        break;
                    }
                case 24:
                    set(_NETWORK, 2L);
                case 25:
                    {
                        _l(276);
                        getDE_Config();
                        // A substring with a single length takes trailing characters, so training
                        // mode is on when the last character of ParSwiftNetwork is "T".
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1)), "T"))) {
                            stack.push(26);
                            break;
                        }
                        set(_TRAINING, 1L);
                        stack.push(27);
                        break;
                    }
                case 26:
                    set(_TRAINING, 0L);
                case 27:
                    {
                        _l(278);
                        // First comma field of ParSwiftLinecomm, right-aligned and zero-filled to
                        // two characters: "3" becomes "03".
                        getDE_Config();
                        set(_DEVNAM, FIELD(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParSwiftLinecomm }), ",",
                                Integer.valueOf(1)));
                        _l(279);
                        set(_DEVNAM, FMT(_DEVNAM, "2\"0\"R"));
                        _l(280);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(28);
                            break;
                        }
                        // Output capture runs only in debug mode and is turned off again in state
                        // 91.
                        EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null);
                    }
                case 28:
                    {
                        _l(284);
                        set(_F_DE_SYSLOG_LOC, "");
                        getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
                        _l(285);
                        getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
                        // Operating mode B is set for the run and reset to O in state 92. The
                        // whole SPF record is fetched into _tmp, one attribute is changed, and the
                        // record is set back.
                        _l(295);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(297);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(29);
                            break;
                        }
                        CRT("DE.I.ST200.ATE.UNIX RUNNING");
                    }
                case 29:
                    {
                        _l(298);
                        getDE_Reports().WriteSyslog(0, "ST200 Inward message handler started.");
                        // Check whether the line handler holds the SWIFT.ACTIVE lock
                        _l(302);
                        set(_BUFFER, "");
                        _l(303);
                        set(_ER, "");
                        _l(304);
                        // Probe of the line handler. RECORD LOCKED means it holds SWIFT.ACTIVE and
                        // is running, which leads to state 30. Any other non-empty _ER means it is
                        // not running, and state 32 starts it. An empty _ER goes straight to the
                        // wait in state 35.
                        getDE_Interface().CommBufferLock("SWIFT.ACTIVE", _BUFFER, _ER, "E", "");
                        _l(305);
                        getEB_SystemTables().setEtext("");
                        _l(306);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(31);
                            break;
                        }
                        _l(307);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(30);
                            break;
                        }
                        PRINT(0, "DE.SWIFT.LINE.HANDLER communications process active", true);
                    }
                case 30:
                    {
                        _l(308);
                        // Locks on F.COMM.BUFFER are given up before reading starts.
                        getEB_DataAccess().FRelease("F.COMM.BUFFER", "", "");
                        stack.push(36);
                        break;
                    }
                case 31:
                    {
                        _l(309);
                        _l(310);
                        if (!boolVal(_ER)) {
                            stack.push(35);
                            break;
                        }
                        _l(311);
                        getEB_DataAccess().FRelease("F.COMM.BUFFER", "", "");
                        _l(312);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(32);
                            break;
                        }
                        CRT("DE.SWIFT.LINE.HANDLER was not active - starting it now");
                    }
                case 32:
                    {
                        _l(313);
                        set(_ERR_MSG, "");
                        _l(314);
                        // SwiftStartup reports failure through a non-empty _ERR_MSG. The text goes
                        // to routine 213 through _REPLY, and the run ends with reason NO HANDLER.
                        getDE_Interface().SwiftStartup(_ERR_MSG);
                        _l(315);
                        if (!boolVal(_ERR_MSG)) {
                            stack.push(34);
                            break;
                        }
                        _l(316);
                        set(_REPLY, _ERR_MSG);
                        _l(317, 180);
                        stack.push(33);
                        stack.push(213);
                        break;
                    }
                case 33:
                    _l(318);
                    set(_TERM_REASON, "NO HANDLER");
                    _l(319);
                    stack.push(83);
                    break;
                case 34:
                    _l(321);
                case 35:
                    _l(322);
                    // After a start-up, or an empty _ER, the program waits 10 and then 5 seconds,
                    // 15 in all, before the first read. When the handler was already running, only
                    // the 5-second wait applies.
                    SLEEP(10);
                    _l(323);
                case 36:
                    _l(324);
                    SLEEP(5);
                    _l(328);
                case 37:
                    // Main receive loop: one message per pass
                    _l(332);
                    set(_REPLY, "");
                    _l(333);
                    set(_REPLY_LENGTH, 0L);
                    // Set per message. An empty read loops back to state 39, not 37, so
                    // "Receiving" is shown once per message and each later poll prints a dot.
                    _l(334);
                    set(_FIRSTR, 1L);
                    _l(335);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(38);
                        break;
                    }
                    CRT("Each dot is one read of the line. Press any key to terminate the program.");
                case 38:
                    _l(336);
                case 39:
                    _l(337, 180);
                    stack.push(40);
                    // Routine 199 runs at the top of every poll and may set _PROGRAM_TERMINATING,
                    // which is tested right after.
                    stack.push(199);
                    break;
                case 40:
                    _l(338);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(41);
                        break;
                    }
                    stack.push(83);
                    break;
                case 41:
                    _l(339);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(44);
                        break;
                    }
                    _l(340);
                    if (!boolVal(_FIRSTR)) {
                        stack.push(42);
                        break;
                    }
                    _l(341);
                    CRT("Receiving");
                    _l(342);
                    set(_FIRSTR, 0L);
                    stack.push(43);
                    break;
                case 42:
                    _l(343);
                    CRT(".", false);
                case 43:
                    _l(344);
                case 44:
                    _l(345);
                    set(_REPLY, "");
                    _l(346, 180);
                    stack.push(45);
                    // Routine 255 fills _REPLY. An empty reply means nothing arrived during this
                    // poll.
                    stack.push(255);
                    break;
                case 45:
                    {
                        _l(347);
                        if (!boolVal(op_equal(_REPLY, ""))) {
                            stack.push(49);
                            break;
                        }
                        _l(348);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(47);
                            break;
                        }
                        _l(349);
                        // A length of -1 only tests for typed-ahead input. If a key is waiting, it
                        // is read and the run goes to shutdown.
                        INPUT(_YN, op_neg(1L), "", true, "", 0, 0);
                        _l(350);
                        if (!boolVal(_YN)) {
                            stack.push(46);
                            break;
                        }
                        _l(351);
                        CRT("");
                        _l(352);
                        INPUT(_YN, 1, "", true, "", 0, 0);
                        _l(353);
                        stack.push(83);
                        break;
                    }
                case 46:
                    _l(355);
                case 47:
                    {
                        _l(356);
                        getDE_Config();
                        // The pause between empty reads comes from ParWaitTime.
                        SLEEP(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParWaitTime }));
                        _l(357, 180);
                        stack.push(48);
                        stack.push(243);
                        break;
                    }
                case 48:
                    _l(358);
                    // Back to state 39, not 37, so _FIRSTR keeps its value between polls.
                    stack.push(39);
                    break;
                case 49:
                    _l(359);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(50);
                        break;
                    }
                    CRT("");
                case 50:
                    _l(363);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(51);
                        break;
                    }
                    CRT(_REPLY);
                case 51:
                    {
                        _l(364);
                        set(_OUTPUT_REPLY, _REPLY);
                        // _OUTPUT_REPLY is only the logged form of the reply. Empty becomes a pair
                        // of quotes, CR becomes a value mark and LF is dropped. All parsing uses
                        // the raw _REPLY.
                        _l(365);
                        if (!boolVal(op_equal(_OUTPUT_REPLY, ""))) {
                            stack.push(52);
                            break;
                        }
                        _l(366);
                        set(_OUTPUT_REPLY, "\"\"");
                        stack.push(53);
                        break;
                    }
                case 52:
                    _l(367);
                    _l(368);
                    CONVERT_STMT(_CR, jAtVariable.VM, _OUTPUT_REPLY, null, null, null);
                    _l(369);
                    CONVERT_STMT(_LF, "", _OUTPUT_REPLY, null, null, null);
                    _l(370);
                case 53:
                    {
                        // The inward sequence number gives the audit key of this message
                        _l(374);
                        set(_IN_COUNT, "");
                        _l(375);
                        set(_ER, "");
                        // The counter is read with a lock and zero-filled to five characters: 123
                        // gives "00123" and the audit key "S.I.00123".
                        _l(376);
                        set(_IN_COUNT, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                        _l(377);
                        getEB_SystemTables().setEtext("");
                        _l(378);
                        set(_SOSN, FMT(_IN_COUNT, "5'0'R"));
                        _l(379);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(54);
                            break;
                        }
                        CRT(op_cat("SOSN=", _SOSN));
                    }
                case 54:
                    _l(381);
                    set(_AUDIT_KEY, op_cat("S.I.", _SOSN));
                case 55:
                    {
                        _l(383);
                        set(_ER, "");
                        _l(384);
                        // The same lock-and-retry pattern as for the parameter record.
                        getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                        _l(385);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                        _l(386);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(56);
                            break;
                        }
                        _l(387);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY));
                        _l(388);
                        getEB_DataAccess().Lck1();
                        _l(389);
                        stack.push(55);
                        break;
                    }
                case 56:
                    {
                        _l(390);
                        _l(391);
                        MAT(_R_AUDIT, 1);
                        _l(392);
                        getEB_SystemTables().setEtext("");
                        _l(393);
                    }
                case 57:
                    {
                        // An audit record that is not archived cannot be reused
                        _l(394);
                        getDE_Config();
                        if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtRecordArchived })))) {
                            stack.push(59);
                            break;
                        }
                        _l(395);
                        getDE_Reports()
                                .WriteSyslog(2,
                                op_cat("ST200 Inward message handler. Unarchived audit file record & encountered.^",
                                _AUDIT_KEY));
                        _l(396);
                        set(_TERM_REASON, "ERR 2 AUDIT");
                        _l(397, 180);
                        stack.push(58);
                        stack.push(209);
                        break;
                    }
                case 58:
                    _l(398);
                    stack.push(83);
                    break;
                case 59:
                    {
                        _l(400);
                        MAT(_R_AUDIT, "");
                        _l(404);
                        // Every reply must start with "#ST" followed by five characters that match
                        // the inward counter. "#ST00123..." is accepted only when state 53
                        // produced "00123". Anything else is logged as invalid and ends the run in
                        // state 78.
                        if (!boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(3)), "#ST"))) {
                            stack.push(78);
                            break;
                        }
                        _l(408);
                        set(_RCV_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(409);
                        // A mismatched sequence stops the program rather than skipping the
                        // message.
                        if (!boolVal(op_ne(_RCV_SEQ_NUM, _SOSN))) {
                            stack.push(60);
                            break;
                        }
                        _l(410);
                        getDE_Reports()
                                .WriteSyslog(104,
                                op_cat("ST200 Inward message handler. Unexpected message sequence number received: & expected: &.^",
                                _RCV_SEQ_NUM).concat("@").concat(_SOSN));
                        _l(411);
                        set(_TERM_REASON, "ERR 104 SEQ");
                        _l(412);
                        stack.push(83);
                        break;
                    }
                case 60:
                    // Classify the reply as a carrier ACK, NAK or an incoming message
                    _l(417);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(61);
                        break;
                    }
                    // On network 1 the status is the three characters in columns 11-13. Only ACK
                    // and NAK are acted on; any other value is treated as an incoming message in
                    // state 74.
                    _l(418);
                    set(_CARRIER_ACK_NAK, fGet(_REPLY, Integer.valueOf(11), Integer.valueOf(3)));
                    stack.push(68);
                    break;
                case 61:
                    _l(419);
                    _l(420);
                    stack.push(66);
                    break;
                case 62:
                    _l(422);
                    set(_CARRIER_ACK_NAK, "ACK");
                    stack.push(67);
                    break;
                case 63:
                    _l(424);
                    set(_CARRIER_ACK_NAK, "ACK");
                    stack.push(67);
                    break;
                case 64:
                    _l(426);
                    set(_CARRIER_ACK_NAK, "NAK");
                    stack.push(67);
                    break;
                case 65:
                    _l(428);
                    set(_CARRIER_ACK_NAK, "MSG");
                    stack.push(67);
                    break;
                case 66:
                    // The patterns are checked in order and the first match wins, so a reply
                    // holding an ACK pattern and also {451:1} counts as an ACK.
                    if (boolVal(INDEX(_REPLY, "{451:0}{108:", Integer.valueOf(1)))) {
                        _l(421);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(INDEX(_REPLY, "{451:0}{311:ACK", Integer.valueOf(1)))) {
                        _l(423);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(INDEX(_REPLY, "{451:1}", Integer.valueOf(1)))) {
                        _l(425);
                        stack.push(64);
                        break;
                    }
                    _l(427);
                    stack.push(65);
                    break;
                case 67:
                    _l(429);
                    _l(430);
                case 68:
                    _l(431);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(69);
                        break;
                    }
                    PRINT(0, op_cat("CARRIER.ACK.NAK = ", _CARRIER_ACK_NAK), true);
                case 69:
                    // _MSG_TYPE is cleared before dispatch, so ACK and NAK replies never take the
                    // MT067 or 015/019 branches of routine 123. Only state 149 sets it, for
                    // incoming messages.
                    _l(432);
                    set(_MSG_TYPE, "");
                    _l(433);
                    stack.push(76);
                    break;
                case 70:
                    _l(435, 180);
                    stack.push(71);
                    stack.push(93);
                    break;
                case 71:
                    stack.push(77);
                    break;
                case 72:
                    _l(437, 180);
                    stack.push(73);
                    stack.push(112);
                    break;
                case 73:
                    stack.push(77);
                    break;
                case 74:
                    // Every status other than ACK or NAK is normalised to MSG, so the audit record
                    // receives one of three values.
                    _l(439);
                    set(_CARRIER_ACK_NAK, "MSG");
                    _l(440, 180);
                    stack.push(75);
                    stack.push(149);
                    break;
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    if (boolVal(op_equal(_CARRIER_ACK_NAK, "ACK"))) {
                        _l(434);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(_CARRIER_ACK_NAK, "NAK"))) {
                        _l(436);
                        stack.push(72);
                        break;
                    }
                    _l(438);
                    stack.push(74);
                    break;
                case 77:
                    _l(441);
                    stack.push(79);
                    break;
                case 78:
                    {
                        _l(442);
                        _l(447);
                        getDE_Reports()
                                .WriteSyslog(108,
                                op_cat("ST200 Inward message handler. Invalid message received: &.^", _OUTPUT_REPLY));
                        _l(448);
                        set(_TERM_REASON, "ERR 108 MESSAGE");
                        // An invalid reply does not go back to the loop. It still passes the debug
                        // prompt, and then state 81 sees the flag and shuts down.
                        _l(449);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(450);
                    }
                case 79:
                    {
                        _l(454);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(81);
                            break;
                        }
                        _l(455);
                        getDE_Reports().SqYonMsg("Do you wish to process another message", _ANSWER);
                        _l(456);
                        if (!boolVal(op_equal(_ANSWER, "NO"))) {
                            stack.push(80);
                            break;
                        }
                        _l(457);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(458);
                        set(_TERM_REASON, "USER STOP");
                        _l(459);
                    }
                case 80:
                    _l(460);
                case 81:
                    _l(461);
                    if (boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(82);
                        break;
                    }
                    _l(462);
                    stack.push(37);
                    break;
                case 82:
                case 83:
                    // Controlled shutdown
                    _l(467);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(84);
                        break;
                    }
                    CRT("");
                case 84:
                    {
                        _l(468);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(85);
                            break;
                        }
                        _l(469);
                        PRINT(0, "Press any key to continue...", true);
                        _l(470);
                        INPUT(_ANS, 1, "", true, "", 0, 0);
                        _l(471);
                    }
                case 85:
                    _l(472);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(86);
                        break;
                    }
                    CRT("Detaching... ");
                case 86:
                    // The shutdown text followed by two form feeds is passed to routine 246.
                    _l(473);
                    set(_BUFFER, op_cat("*** SHUTDOWN ***", _FFFF));
                    _l(474, 180);
                    stack.push(87);
                    stack.push(246);
                    break;
                case 87:
                case 88:
                    {
                        _l(479);
                        MAT(_R_PARM, "");
                        _l(480);
                        set(_ER, "");
                        _l(481);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                        _l(482);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(483);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(89);
                            break;
                        }
                        _l(484);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                        _l(485);
                        getEB_DataAccess().Lck1();
                        _l(486);
                        stack.push(88);
                        break;
                    }
                case 89:
                    {
                        _l(487);
                        _l(488);
                        getEB_SystemTables().setEtext("");
                        _l(489);
                    }
                case 90:
                    {
                        // Mark the carrier as closed
                        _l(490);
                        getDE_Config();
                        set(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParShutInCarrier }), Integer.valueOf(1),
                                _CARRIER_POS, Integer.valueOf(0), "C");
                        _l(491);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                        _l(492);
                        // The status goes back to C, so the next start passes the check in state
                        // 9. The stop is logged only after the status has been written.
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                        _l(493);
                        getDE_Reports().WriteSyslog(101, "ST200 Inward message handler stopped.");
                        _l(494, 180);
                        stack.push(91);
                        stack.push(243);
                        break;
                    }
                case 91:
                    _l(495);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(92);
                        break;
                    }
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                case 92:
                    {
                        _l(499);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        // Final state of the program. The stack is empty here, so the method
                        // returns.
                        _l(500, 257);
                        break;
                    }
                case 93:
                    // Carrier ACK: update the outward header and record the delivery
                    _l(513, 180);
                    // Routine 123 finds the audit record and header and sets Av. If it sets
                    // _PROGRAM_TERMINATING, the ACK is dropped without touching the header.
                    stack.push(94);
                    stack.push(123);
                    break;
                case 94:
                    _l(514);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(95);
                    }
                    // Nothing is pushed, so control returns to the state that called this routine.
                    break;
                case 95:
                    {
                        // _AV1 is the position of this message within the multivalued header, set
                        // from the audit record in state 143. Every header change below touches
                        // only that value.
                        _l(520);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(521);
                        stack.push(98);
                        break;
                    }
                case 96:
                    {
                        _l(523);
                        getDE_Config();
                        jVar headDisposition = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(headDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
                        stack.push(99);
                        break;
                    }
                case 97:
                    {
                        _l(525);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "ACK - MANUALLY SENT");
                        // Take the message off the repair file
                        _l(528);
                        set(_ADD_OR_DEL, 1L);
                        _l(529);
                        set(_R_REPAIR, _R_KEY);
                        _l(530);
                        getDE_Outward().UpdateORepair(_R_REPAIR, _ADD_OR_DEL);
                        stack.push(99);
                        break;
                    }
                case 98:
                    {
                        getDE_Config();
                        // ACK disposition rules. A leading "W" is dropped, keeping up to 99
                        // characters after it, so "WXYZ" becomes "XYZ". A value starting with
                        // "REPAIR" becomes ACK - MANUALLY SENT and its repair entry is removed.
                        // Any other value is left as it is.
                        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            _l(522);
                            stack.push(96);
                            break;
                        }
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "REPAIR"))) {
                            _l(524);
                            stack.push(97);
                            break;
                        }
                    }
                case 99:
                    {
                        _l(532);
                        _l(533);
                        // Network 1 stamps the local time as HH:MM:SS and takes the sender from
                        // columns 20-38. Network 2 copies the 10 characters after {177: and the 12
                        // after {1:F21.
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(100);
                            break;
                        }
                        _l(534);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(535);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        stack.push(101);
                        break;
                    }
                case 100:
                    {
                        _l(536);
                        _l(537);
                        // If {177: is absent, INDEX gives 0 and the 10 characters are taken from
                        // column 5 of the reply.
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                        _l(538);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                        _l(539);
                    }
                case 101:
                    {
                        _l(540);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(541);
                        // The live header is written before the archive copy. Both receive the
                        // same disposition, stamp and sender changes.
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        // Same update on the archived header when history is kept
                        _l(548);
                        getDE_Config();
                        // History is kept only when ParMaintainHistory is exactly "Y" on this
                        // path.
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }), "Y"))) {
                            stack.push(108);
                            break;
                        }
                        _l(549);
                        stack.push(104);
                        break;
                    }
                case 102:
                    {
                        _l(551);
                        getDE_Config();
                        jVar archDisposition = aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(archDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
                        stack.push(105);
                        break;
                    }
                case 103:
                    {
                        _l(553);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "ACK - MANUALLY SENT");
                        stack.push(105);
                        break;
                    }
                case 104:
                    {
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            _l(550);
                            stack.push(102);
                            break;
                        }
                        getDE_Config();
                        if (boolVal(op_equal(fGet(get(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(6)), "REPAIR"))) {
                            _l(552);
                            stack.push(103);
                            break;
                        }
                    }
                case 105:
                    {
                        _l(554);
                        _l(555);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(106);
                            break;
                        }
                        _l(556);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(557);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        stack.push(107);
                        break;
                    }
                case 106:
                    {
                        _l(558);
                        _l(559);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                        _l(560);
                        getDE_Config();
                        set(aGet(_AR_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                        _l(561);
                    }
                case 107:
                    {
                        _l(562);
                        MATBUILD(_AR_HEAD_DYN, _AR_HEAD, null, null, null);
                        _l(563);
                        getDE_Config().OHeaderArchWrite(_HDR_KEY, _AR_HEAD_DYN, "");
                        _l(564);
                    }
                case 108:
                    {
                        _l(570);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(109);
                            break;
                        }
                        _l(571);
                        // The SRN record holds R_KEY, a dot and the audit key. Routine 123 reads
                        // it back and takes its last nine characters as the audit key, so that key
                        // must stay nine characters long ("S.O." plus five).
                        getDE_ModelBank()
                                .SrnWrite(fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)),
                                op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                        stack.push(110);
                        break;
                    }
                case 109:
                    {
                        _l(572);
                        // On network 2 the SRN key is the 22 characters just after {1:F21.
                        _l(573);
                        set(_REC_ID,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(22)));
                        _l(574);
                        getDE_ModelBank().SrnWrite(_REC_ID, op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                        _l(575);
                    }
                case 110:
                    {
                        _l(579);
                        // After an ACK, the outward SWIFT message is deleted. A sent record made
                        // of DEL_KEY, a field mark and OSN_NO is then written under the same key.
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        // Mode O applies only around the sent-file write and journal update. It is
                        // set back to B right after.
                        _l(583);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(585);
                        set(_DEL_KEY, fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        // OSN_NO is six characters starting 23 after the start of the {1:F21 tag.
                        _l(586);
                        set(_OSN_NO,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 23L), Integer.valueOf(6)));
                        _l(587);
                        set(_R_REC, op_cat(_DEL_KEY, Character.valueOf(jAtVariable.FM)).concat(_OSN_NO));
                        _l(589);
                        getDE_Config().SentSwiftWrite(_R_KEY, _R_REC, "");
                        _l(591);
                        getEB_TransactionControl().JournalUpdate(_R_KEY);
                        _l(592);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        getEB_SystemTables();
                        set(_tmp, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(593, 180);
                        stack.push(111);
                        // Routine 205 closes the ACK, and then state 111 returns to the caller.
                        stack.push(205);
                        break;
                    }
                case 111:
                    _l(594, 257);
                    break;
                case 112:
                    // Carrier NAK: put the message into repair
                    _l(606, 180);
                    stack.push(113);
                    stack.push(123);
                    break;
                case 113:
                    _l(607);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(114);
                    }
                    break;
                case 114:
                    {
                        _l(613);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(614);
                        getDE_Config();
                        // NAK with a "-" in the disposition: if it starts with "W", only the part
                        // after the first dash is kept ("Wab-cd" becomes "cd"). Otherwise the
                        // header is rewritten unchanged. No repair entry is made on this path.
                        // Without a dash, the message is set to REPAIR.
                        if (!boolVal(FIELD(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                            stack.push(116);
                            break;
                        }
                        _l(615);
                        getDE_Config();
                        if (!boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(115);
                            break;
                        }
                        getDE_Config();
                        jVar headDisposition = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp });
                        getDE_Config();
                        set(headDisposition, Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                FIELD(get(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
                    }
                case 115:
                    {
                        _l(616);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(617);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        stack.push(121);
                        break;
                    }
                case 116:
                    {
                        _l(618);
                        _l(619);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "REPAIR");
                        _l(620);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(117);
                            break;
                        }
                        _l(621);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                        // Network 1 error codes run from column 40 up to the first CR LF. Network
                        // 2 takes the three characters after {405:.
                        _l(622);
                        set(_ERROR_CODES, fGet(_REPLY, Integer.valueOf(40), Integer.valueOf(2000)));
                        _l(623);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(118);
                        break;
                    }
                case 117:
                    {
                        _l(624);
                        _l(625);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        _l(626);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(627);
                    }
                case 118:
                    {
                        _l(628);
                        // Even with no codes found, the header gets an error text, so a NAK is
                        // never recorded without one.
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(629);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(120);
                        break;
                    }
                case 119:
                    {
                        _l(630);
                        _l(631);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(632);
                    }
                case 120:
                    {
                        _l(633);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(634);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(638);
                        set(_R_REPAIR, _R_KEY);
                        _l(639);
                        // The second argument is empty here, where the ACK path passes 1 to take
                        // an entry off.
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        _l(642);
                    }
                case 121:
                    _l(643, 180);
                    stack.push(122);
                    stack.push(205);
                    break;
                case 122:
                    _l(644, 257);
                    break;
                case 123:
                    {
                        // Find the outward audit record and header that the carrier ACK/NAK refers to
                        _l(656);
                        // Network 1: the 19-character SRN starts just after the second "/". Its
                        // last five characters are the carrier sequence number.
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(129);
                            break;
                        }
                        _l(657);
                        set(_SRN_POS, op_add(INDEX(_REPLY, "/", Integer.valueOf(2)), 1L));
                        _l(658);
                        set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(19)));
                        _l(659);
                        set(_CARRIER_SEQ_NUM, fGet(_SRN_KEY, Integer.valueOf(5)));
                        _l(663);
                        if (!boolVal(op_equal(_MSG_TYPE, "067"))) {
                            stack.push(126);
                            break;
                        }
                        // MT067 needs a "-SYS" trailer and an SRN present on F.DE.SRN. Its audit
                        // key is the last nine characters of the SRN record.
                        _l(664);
                        set(_TRAILER_POS, INDEX(_REPLY, "-SYS", Integer.valueOf(1)));
                        _l(665);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(124);
                            break;
                        }
                        _l(666);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                        _l(667);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(668);
                        set(_PROGRAM_TERMINATING, 1L);
                        // Each failure sets the flag and returns at once. The callers test the
                        // flag in states 94 and 113.
                        _l(669, 257);
                        break;
                    }
                case 124:
                    {
                        _l(671);
                        set(_ER, "");
                        _l(672);
                        set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                        _l(673);
                        if (!boolVal(_ER)) {
                            stack.push(125);
                            break;
                        }
                        _l(674);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                                _SRN_KEY));
                        _l(675);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(676);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(677, 257);
                        break;
                    }
                case 125:
                    // The last nine characters of the SRN record, as written in state 108.
                    _l(679);
                    set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                    stack.push(128);
                    break;
                case 126:
                    {
                        _l(680);
                        // The sequence follows "MFID" and one more character: with "MFID:00042",
                        // ALT_KEY is "00042" and the audit key is "S.O.00042".
                        _l(681);
                        set(_TRAILER_POS, INDEX(_REPLY, "MFID", Integer.valueOf(1)));
                        _l(682);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(127);
                            break;
                        }
                        _l(683);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                _OUTPUT_REPLY));
                        _l(684);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(685);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(686, 257);
                        break;
                    }
                case 127:
                    _l(688);
                    set(_ALT_KEY, fGet(_REPLY, op_add(_TRAILER_POS, 5L), Integer.valueOf(5)));
                    _l(689);
                    set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                    _l(690);
                case 128:
                    {
                        // The error text starts 20 after the SRN (19 characters plus one
                        // separator) and stops two characters before the trailer. For example, SRN
                        // at column 30 and trailer at 80 give text from column 50, length 28,
                        // through column 77.
                        _l(694);
                        set(_ERR_POS, op_add(_SRN_POS, 20L));
                        _l(695);
                        set(_CARRIER_ERR_TXT, fGet(_REPLY, _ERR_POS, op_sub(op_sub(_TRAILER_POS, _ERR_POS), 2L)));
                        // Goes straight to the audit lock, skipping the {405: lookup used by
                        // network 2.
                        stack.push(138);
                        break;
                    }
                case 129:
                    {
                        _l(697);
                        // Network 2: the 22-character SRN follows {1:F21, and the sequence is the
                        // five characters after {108:.
                        _l(702);
                        set(_SRN_POS, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L));
                        _l(703);
                        set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(22)));
                        _l(704);
                        set(_CARRIER_SEQ_NUM,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(5)));
                        _l(708);
                        stack.push(135);
                        break;
                    }
                case 130:
                    {
                        _l(710);
                        set(_TRAILER_POS, INDEX(_REPLY, "{SYS", Integer.valueOf(1)));
                        _l(711);
                        if (!boolVal(op_equal(_TRAILER_POS, 0L))) {
                            stack.push(131);
                            break;
                        }
                        _l(712);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                        _l(713);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(714);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(715, 257);
                        break;
                    }
                case 131:
                    {
                        _l(717);
                        set(_ER, "");
                        _l(718);
                        set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                        _l(719);
                        if (!boolVal(_ER)) {
                            stack.push(132);
                            break;
                        }
                        _l(720);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                                _SRN_KEY));
                        _l(721);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(722);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(723, 257);
                        break;
                    }
                case 132:
                    _l(725);
                    set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                    // For example, "UNDELIVERED 019 RECEIVED".
                    _l(726);
                    set(_CARRIER_ERR_TXT, op_cat("UNDELIVERED ", _MSG_TYPE).concat(" RECEIVED"));
                    stack.push(136);
                    break;
                case 133:
                    {
                        _l(728);
                        set(_MUR_POS, INDEX(_REPLY, "{108:", Integer.valueOf(1)));
                        _l(729);
                        if (!boolVal(op_equal(_MUR_POS, 0L))) {
                            stack.push(134);
                            break;
                        }
                        _l(730);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                _OUTPUT_REPLY));
                        _l(731);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(732);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(733, 257);
                        break;
                    }
                case 134:
                    // "{108:00042}" gives ALT_KEY "00042" and audit key "S.O.00042", the same five
                    // characters as the carrier sequence number.
                    _l(735);
                    set(_ALT_KEY, fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)));
                    _l(736);
                    set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                    _l(737);
                    set(_CARRIER_ERR_TXT, "");
                    stack.push(136);
                    break;
                case 135:
                    // Types 015 and 019 need a {SYS trailer and an SRN entry. All other types take
                    // the audit number from {108:.
                    if (boolVal(op_or(op_equal(_MSG_TYPE, "015"), op_equal(_MSG_TYPE, "019")))) {
                        _l(709);
                        stack.push(130);
                        break;
                    }
                    _l(727);
                    stack.push(133);
                    break;
                case 136:
                    // Keep any error text from the carrier for the audit record
                    _l(738);
                    _l(742);
                    set(_ERR_POS, INDEX(_REPLY, "{405:", Integer.valueOf(1)));
                    _l(743);
                    if (!boolVal(_ERR_POS)) {
                        stack.push(137);
                        break;
                    }
                    set(_CARRIER_ERR_TXT,
                            fGet(_REPLY, op_add(_ERR_POS, 5L),
                            op_sub(INDEX(fGet(_REPLY, op_add(_ERR_POS, 5L), Long.valueOf(LEN(_REPLY))), "}",
                            Integer.valueOf(1)), op_add(_ERR_POS, 5L))));
                case 137:
                    _l(744);
                case 138:
                case 139:
                    {
                        _l(749);
                        set(_ER, "");
                        _l(750);
                        // The outward audit record is locked with the same retry loop. It is read
                        // by the key found above.
                        getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                        _l(751);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                        _l(752);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(140);
                            break;
                        }
                        _l(753);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                        _l(754);
                        getEB_DataAccess().Lck1();
                        _l(755);
                        stack.push(139);
                        break;
                    }
                case 140:
                    {
                        _l(756);
                        _l(757);
                        if (!boolVal(_ER)) {
                            stack.push(142);
                            break;
                        }
                        _l(758);
                        MAT(_R_AUDIT, "");
                        _l(759);
                        set(_TERM_REASON, "ERR 203 AUDIT");
                        _l(763);
                        // The audit lock is released before routine 205 runs and before the flag
                        // is set.
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                        _l(764, 180);
                        stack.push(141);
                        stack.push(205);
                        break;
                    }
                case 141:
                    {
                        _l(765);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(766);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("ST200 Inward message handler. Carrier ACK/NAK received for MISN= & but audit file record & missing.^",
                                _ALT_KEY).concat("@").concat(_O_AUDIT_KEY));
                        _l(767, 257);
                        break;
                    }
                case 142:
                    _l(769);
                case 143:
                    {
                        _l(773);
                        getDE_Config();
                        set(_HDR_KEY, aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey }));
                        _l(774);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Config();
                        // Av is set here and read back as _AV1 by the ACK and NAK states. R_KEY
                        // becomes the header key, a dot and the offset: header K with offset 2
                        // gives "K.2".
                        systemTables.setAv(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset }));
                        _l(775);
                        set(_R_KEY, op_cat(_HDR_KEY, ".").concat(getEB_SystemTables().getAv()));
                        _l(776);
                        set(_ER, "");
                        _l(777);
                        set(_R_HEAD_DYN, "");
                        _l(778);
                        set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
                        _l(779);
                        MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                        _l(780);
                        // A missing header, or a missing archive header in state 144, ends the
                        // run.
                        if (!boolVal(_ER)) {
                            stack.push(144);
                            break;
                        }
                        _l(781);
                        MAT(_R_HEAD, "");
                        _l(782);
                        getEB_SystemTables().setEtext("");
                        _l(783);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("ST200 Inward message handler. Message & not on header file &.^", _HDR_KEY)
                                .concat("@").concat(_REPLY));
                        _l(784);
                        set(_TERM_REASON, "ERR 210 HEADER");
                        _l(785);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(786, 257);
                        break;
                    }
                case 144:
                    {
                        _l(792);
                        getDE_Config();
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }), "Y"))) {
                            stack.push(146);
                            break;
                        }
                        _l(793);
                        set(_ER, "");
                        _l(794);
                        set(_AR_HEAD_DYN, getDE_Config().OHeaderArch_Read(_HDR_KEY, _ER));
                        _l(795);
                        MATPARSE(_AR_HEAD, null, null, _AR_HEAD_DYN, jAtVariable.FM, null);
                        _l(796);
                        if (!boolVal(_ER)) {
                            stack.push(145);
                            break;
                        }
                        _l(797);
                        MAT(_AR_HEAD, "");
                        _l(798);
                        getEB_SystemTables().setEtext("");
                        _l(799);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("ST200 Inward message handler. Message & not on header arch. file &.^", _HDR_KEY)
                                .concat("@").concat(_REPLY));
                        _l(800);
                        set(_TERM_REASON, "ERR 210 HEADER.ARCH");
                        _l(801);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(802, 257);
                        break;
                    }
                case 145:
                    _l(804);
                case 146:
                    {
                        // Append the carrier details to the audit record
                        _l(808);
                        // Position -1 appends a new value. Each carrier reply therefore adds one
                        // value to each of these three fields, and they stay aligned by position.
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(809);
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                        _l(810);
                        getDE_Config();
                        set(aGet(_R_AUDIT, new Object[] { component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText }), op_neg(1L),
                                Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                        _l(811);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                        _l(812);
                        getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_DYN, "");
                        _l(816);
                        set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                        set(_R_AWAK, "");
                        set(_AWAK_ERR, "");
                        _l(817);
                        set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                        _l(819);
                        // A missing AWAK record is only logged; the program keeps running.
                        if (!boolVal(NOT(_AWAK_ERR))) {
                            stack.push(147);
                            break;
                        }
                        _l(820);
                        getDE_Config().OAwakDelete(_AWAK_ID, "");
                        stack.push(148);
                        break;
                    }
                case 147:
                    {
                        _l(821);
                        _l(822);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("ST200 Inward message handler. AWAK record & missing.^", _R_KEY));
                        _l(823);
                    }
                case 148:
                    _l(824, 257);
                    break;
                case 149:
                    {
                        // Incoming message: split the reply into its header fields
                        _l(842);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(150);
                            break;
                        }
                        // Network 1 layout: line 2 holds the receive time and ORN, line 3 the send
                        // time and SRN, line 4 the type and priority, and the text follows. The
                        // first character of each line is dropped, so "x0930 ..." gives REC_TIME
                        // "0930", with the ORN from column 6.
                        _l(843);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(2)));
                        _l(844);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(845);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(846);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                        // The last five characters of the ORN.
                        _l(847);
                        set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5)));
                        _l(848);
                        set(_CARRIER_ERR_TXT, "");
                        _l(849);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(3)));
                        _l(850);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(851);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(852);
                        set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                        _l(853);
                        set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(4)));
                        _l(854);
                        set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                        _l(855);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(856);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2)));
                        // This is the position of the fourth CR LF. The text starts two characters
                        // after it, up to 2000 characters.
                        _l(857);
                        set(_END_POS, INDEX(_REPLY, _CRLF, Integer.valueOf(4)));
                        _l(858);
                        getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 2L), Integer.valueOf(2000)));
                        stack.push(151);
                        break;
                    }
                case 150:
                    {
                        _l(859);
                        // Network 2 fields sit at fixed columns of the text after {2:: type 2-4,
                        // receive time 5-8, ORN 15-42, send time 43-46, priority 47. The sequence
                        // and SRN come from the start of the reply.
                        _l(860);
                        set(_WORK_FIELD,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY))));
                        _l(861);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(43), Integer.valueOf(4)));
                        _l(862);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(15), Integer.valueOf(28)));
                        _l(863);
                        set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(864);
                        set(_CARRIER_ERR_TXT, "");
                        _l(865);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4)));
                        _l(866);
                        set(_SRN, fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(22)));
                        _l(867);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3)));
                        _l(868);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1)));
                        _l(869);
                        set(_START_OF_MESSAGE, op_cat("{4:", _CRLF));
                        _l(870);
                        set(_END_POS, INDEX(_REPLY, _START_OF_MESSAGE, Integer.valueOf(1)));
                        _l(871);
                        // The offset of 5 skips "{4:" and its CR LF.
                        getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 5L), Integer.valueOf(2000)));
                        _l(872);
                    }
                case 151:
                    // Validate the header fields before the message is accepted
                    _l(876);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(155);
                        break;
                    }
                    _l(877);
                    // Network 1 checks: ORN and SRN at most 19 characters, times at most 4, type
                    // 3, priority 2. Times, type and priority must be numeric, as must characters
                    // 1-2 and 15-19 of the ORN and SRN. NUM counts an empty string as numeric, so
                    // an empty field passes.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN),
                            19L), op_gt(LEN(_SRN), 19L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))),
                            NOT(Long.valueOf(NUM(_PRIORITY)))),
                            NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))),
                            NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))),
                            NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))),
                            NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))))) {
                        stack.push(154);
                        break;
                    }
                    // Routine 223 handles a rejected message. _CAN_ACK_SENT is reset to 0
                    // afterwards, so every message starts from 0.
                    _l(878, 180);
                    stack.push(152);
                    stack.push(223);
                    break;
                case 152:
                    {
                        _l(879);
                        // If routine 223 did not set _CAN_ACK_SENT, the program stops. Otherwise
                        // the message is dropped and reading goes on.
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(153);
                            break;
                        }
                        _l(880);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(881);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(882);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(883);
                    }
                case 153:
                    _l(884);
                    set(_CAN_ACK_SENT, 0L);
                    _l(885, 257);
                    break;
                case 154:
                    stack.push(162);
                    break;
                case 155:
                    {
                        _l(887);
                        _l(894);
                        // A message with an SAI trailer is logged with code 111 and dropped. The
                        // program keeps running.
                        if (!boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1)))) {
                            stack.push(157);
                            break;
                        }
                        _l(895);
                        getDE_Reports()
                                .WriteSyslog(111,
                                op_cat("ST200 Inward message handler. SAI trailer found in incoming message MT",
                                _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                        _l(896);
                        set(_HDR_KEY, "");
                        _l(897, 180);
                        stack.push(156);
                        stack.push(205);
                        break;
                    }
                case 156:
                    _l(898, 257);
                    break;
                case 157:
                    _l(900);
                    // Network 2 allows a 28-character ORN and a 22-character SRN. There are no
                    // numeric checks on priority, ORN or SRN.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L),
                            op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                        stack.push(161);
                        break;
                    }
                    _l(901);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(158);
                        break;
                    }
                    _l(902);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(903);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(904);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(905);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(906);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(907);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(908);
                case 158:
                    _l(909, 180);
                    stack.push(159);
                    stack.push(223);
                    break;
                case 159:
                    {
                        _l(910);
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(160);
                            break;
                        }
                        _l(911);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST200 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(912);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(913);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(914);
                    }
                case 160:
                    _l(915);
                    set(_CAN_ACK_SENT, 0L);
                    _l(916, 257);
                    break;
                case 161:
                    _l(918);
                case 162:
                    // Build the message header and save it
                    _l(920);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(168);
                        break;
                    }
                    _l(921);
                    stack.push(166);
                    break;
                case 163:
                    _l(923);
                    set(_PRTY_KEY, "U");
                    stack.push(167);
                    break;
                case 164:
                    _l(925);
                    set(_PRTY_KEY, "P");
                    stack.push(167);
                    break;
                case 165:
                    _l(927);
                    set(_PRTY_KEY, "N");
                    stack.push(167);
                    break;
                case 166:
                    // Network 1 priority: "01" gives U, "11" or "12" gives P, anything else N.
                    // Network 2 keeps U and maps everything else to N.
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(922);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(924);
                        stack.push(164);
                        break;
                    }
                    _l(926);
                    stack.push(165);
                    break;
                case 167:
                    _l(928);
                    stack.push(171);
                    break;
                case 168:
                    _l(929);
                    _l(930);
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(169);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(170);
                    break;
                case 169:
                    set(_PRTY_KEY, "N");
                case 170:
                    _l(931);
                case 171:
                    // Undelivered-message reports are handled like a NAK
                    _l(935);
                    // These types go back through routine 123 with _MSG_TYPE set: 067 takes the
                    // -SYS path and 015/019 the {SYS path. They update the outward header and
                    // create no inward header.
                    if (!boolVal(op_or(op_or(op_equal(_MSG_TYPE, "067"), op_equal(_MSG_TYPE, "015")),
                            op_equal(_MSG_TYPE, "019")))) {
                        stack.push(177);
                        break;
                    }
                    _l(936);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(937, 180);
                    stack.push(172);
                    stack.push(123);
                    break;
                case 172:
                    {
                        _l(941);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(942);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "REPAIR");
                        _l(943);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(173);
                            break;
                        }
                        _l(944);
                        // Network 1 takes the sender and error codes from the message text, not
                        // the raw reply: sender in columns 10-28, codes from column 30 up to the
                        // first CR LF.
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0),
                                fGet(getEB_SystemTables().getMessage(), Integer.valueOf(10), Integer.valueOf(19)));
                        _l(945);
                        set(_ERROR_CODES, fGet(getEB_SystemTables().getMessage(), Integer.valueOf(30), Integer.valueOf(2000)));
                        _l(946);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(174);
                        break;
                    }
                case 173:
                    {
                        _l(947);
                        _l(948);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        _l(949);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(950);
                    }
                case 174:
                    {
                        _l(951);
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(175);
                            break;
                        }
                        _l(952);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(176);
                        break;
                    }
                case 175:
                    {
                        _l(953);
                        _l(954);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1,
                                Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(955);
                    }
                case 176:
                    {
                        _l(956);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(957);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(961);
                        set(_R_REPAIR, _R_KEY);
                        _l(962);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        stack.push(182);
                        break;
                    }
                case 177:
                    {
                        _l(963);
                        _l(967);
                        // The new inward header starts empty, and every field below is set fresh.
                        MAT(_R_HEAD, "");
                        _l(968);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrMessageType }), _MSG_TYPE);
                        _l(969);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo }), "SWIFT.1");
                        _l(970);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDisposition }), "UNFORMATTED");
                        _l(971);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }), _ORN);
                        _l(972);
                        // "0930" becomes "09:30:00"; the seconds are always 00.
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDelRcvStamp }),
                                op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(973);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrToAddress }), _SRN);
                        _l(974);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrSendStamp }),
                                op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(975);
                        // Columns 4-8 of the reply, the same number checked against the inward
                        // counter in state 59.
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCarSeqNo }),
                                fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(976);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrPriority }), _PRTY_KEY);
                        _l(977);
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(179);
                            break;
                        }
                        // Flag a possible duplicate entry
                        _l(978);
                        // Network 2 only: any of the three tags marks the header as a possible
                        // duplicate.
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)),
                                INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(178);
                            break;
                        }
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrPosDupEntry }), "PDE");
                    }
                case 178:
                    _l(979);
                // The sender key is ORN characters 1-8 followed by 10-12, skipping the ninth:
                // "AAAABBCCXDDD" gives "AAAABBCCDDD". If that key is not found, the first eight
                // characters alone are tried.
                case 179:
                    {
                        // Look up the sender address, first with the branch code and then without it
                        _l(989);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_ORN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(990);
                        set(_ER1, "");
                        _l(991);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER1));
                        _l(992);
                        // A successful first address read skips the SwiftBook lookup and the
                        // customer number it would supply.
                        if (!boolVal(_ER1)) {
                            stack.push(181);
                            break;
                        }
                        _l(993);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(994);
                        getDE_Config();
                        aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }).concat("  ")
                                .concat(_ADDRESS_CON_KEY);
                        _l(995);
                        set(_R_ADDRESS, "");
                        _l(996);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER1));
                        _l(1000);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_ORN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1001);
                        set(_ER2, "");
                        _l(1002);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER2));
                        _l(1003);
                        // A book entry found with the full key supplies the customer number.
                        // Otherwise the eight-character key is tried and control falls into state
                        // 180 either way, so a failed retry copies attribute 1 of an empty record.
                        if (!boolVal(_ER2)) {
                            stack.push(180);
                            break;
                        }
                        _l(1004);
                        set(_ADDRESS_CON_KEY, fGet(_ORN, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1005);
                        set(_R_BOOK, "");
                        _l(1006);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER2));
                        _l(1007);
                    }
                case 180:
                    {
                        _l(1008);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCustomerNo }), get(_R_BOOK, 1L, 0, 0));
                        _l(1009);
                    }
                case 181:
                    {
                        _l(1010);
                        getEB_SystemTables().setEtext("");
                        _l(1011);
                    }
                case 182:
                    {
                        // Customer company and number from a customer address
                        _l(1013);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(184);
                            break;
                        }
                        _l(1014);
                        // Only an address whose second dot-field starts with "C-" is used:
                        // "AAA.C-12345" gives company AAA and customer 12345.
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)),
                                Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(183);
                            break;
                        }
                        _l(1015);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCusCompany }),
                                FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1016);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCustomerNo }),
                                fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3),
                                Integer.valueOf(99)));
                        _l(1017);
                    }
                case 183:
                    _l(1018);
                case 184:
                    {
                        // Receiver address gives the company code
                        _l(1024);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(12)));
                        _l(1025);
                        set(_ER, "");
                        _l(1026);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        // The receiver key is the first 12 characters of the SRN. If that is not
                        // found, the first nine are tried.
                        _l(1027);
                        if (!boolVal(_ER)) {
                            stack.push(185);
                            break;
                        }
                        _l(1028);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(9)));
                        _l(1029);
                        getDE_Config();
                        aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrFromAddress }).concat("  ")
                                .concat(_ADDRESS_CON_KEY);
                        _l(1030);
                        set(_R_ADDRESS, "");
                        _l(1031);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1032);
                    }
                case 185:
                    {
                        _l(1033);
                        getEB_SystemTables().setEtext("");
                        _l(1034);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(186);
                            break;
                        }
                        _l(1035);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }),
                                FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1036);
                    }
                case 186:
                    {
                        _l(1037);
                        getDE_Config();
                        // The receiver's company code takes precedence. The customer's company is
                        // used only when none was found.
                        if (!boolVal(op_equal(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }), ""))) {
                            stack.push(187);
                            break;
                        }
                        _l(1038);
                        getDE_Config();
                        jVar companyCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode });
                        getDE_Config();
                        set(companyCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCusCompany }));
                        _l(1039);
                    }
                case 187:
                    {
                        // Audit fields of the new header
                        _l(1044);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCurrNo }), 1L);
                        _l(1045);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrInputter }), "1_SYSTEM");
                        // MT gives HH:MM, so characters 1-2 and 4-5 are hours and minutes. The
                        // date parts are taken in the order 7-8, 4-5, 1-2 of the converted date.
                        _l(1046);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(1047);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E"));
                        _l(1048);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDateTime }),
                                op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1049);
                        getDE_Config();
                        set(aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrAuthoriser }), "1_SYSTEM");
                        _l(1050);
                        getDE_Config();
                        jVar coCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCoCode });
                        getDE_Config();
                        set(coCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrCompanyCode }));
                        _l(1051);
                        getDE_Config();
                        jVar deptCode = aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDeptCode });
                        getDE_Config();
                        set(deptCode, aGet(_R_HEAD, new Object[] { component_DE_Config_14_cl._IHeader_HdrDepartment }));
                        _l(1052);
                        // Av is reset to 1, since a new inward header holds a single value.
                        getEB_SystemTables().setAv(1);
                        _l(1056);
                        set(_V_d_KEY, "");
                        _l(1057);
                        getDE_API().GetKey(_V_d_KEY);
                        // The key gets an "R" prefix. The same key serves the header and the
                        // history records.
                        _l(1058);
                        set(_R_KEY, op_cat("R", _V_d_KEY));
                        _l(1059);
                        set(_HDR_KEY, _R_KEY);
                        _l(1060);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(188);
                            break;
                        }
                        CRT(_R_KEY);
                    }
                case 188:
                    {
                        // Keep the raw message in the inward history
                        _l(1065);
                        getDE_Config();
                        if (!boolVal(aGet(_R_PARM, new Object[] { component_DE_Config_14_cl._Parm_ParMaintainHistory }))) {
                            stack.push(189);
                            break;
                        }
                        _l(1067);
                        getDE_Config().IHistoryWrite(_R_KEY, _REPLY, "");
                        // The eight characters after the leading R. The queue id is the key, a
                        // dash and that date.
                        _l(1071);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
                        _l(1074);
                        set(_Q_ID, "");
                        _l(1075);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
                        _l(1076);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
                        _l(1077);
                    }
                case 189:
                    _l(1081);
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(191);
                        break;
                    }
                    stack.push(190);
                    // The diversion routine runs only when BuildDivertList returned diversions at
                    // start-up.
                    stack.push(268);
                    break;
                case 190:
                case 191:
                    // State 192 lies outside this block. Pushing it hands control to the caller.
                    stack.push(192);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 192);
        // States outside this block are handed back to the caller
        if (state < 0 || state >= 192) {
            // The state that ended the loop is pushed back so the caller finds it on top.
            stack.push(state);
        }
        return null;
    }
}
