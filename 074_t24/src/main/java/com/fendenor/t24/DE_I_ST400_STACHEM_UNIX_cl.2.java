package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is the inward SWIFT handler that polls STACHEM through pipe files in UNIX.DIR. In each
 * round it locks the inward sequence record and learns STACHEM's current sequence from control
 * record E001. It fetches that record, checks it against the expected number and stores it as an
 * inward header and message. It then queues the message by priority, writes an audit record and
 * advances the sequence. While running, the carrier's status in SYSTEM.STATUS is "A"; on shutdown
 * it is set to "C".
 */
public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime {
    public jVar _VAX_DIR;
    public jVar _PRIORITY;
    public jVar _WORK_FIELD;
    public jVar _REPLY;
    public jVar _FROM_SWIFT_ID;
    public jVar _RCV_RETRIES;
    public jVar _tmp;
    public jVar _STACHEM_PIPE_IN;
    /**
     * NETWORK is 1 for field-mark separated replies and 2 for replies that carry SWIFT block
     * headers. Step 71 sets it for each message.
     */
    public jVar _NETWORK;
    public jVar _DCP_COMMAND;
    public jVar _DEST_ANSB;
    public jVar _R_AUDIT;
    public jVar _R_BOOK;
    public jVar _F_VOC;
    public jVar _R_ADDRESS;
    public jVar _STACHEM_IM;
    public jVar _DEST_TELEX;
    public jVar _INTERACTIVE;
    /**
     * This is "PDE" when the sequence check found the message one ahead of the expected number. It
     * is copied into the header's possible-duplicate field.
     */
    public jVar _STACHEM_DUP;
    public jVar _SOH;
    public jVar _R_PARM_DYN;
    public jVar _ADDRESS_CON_KEY;
    public jVar _POS;
    public jVar _ORIGIN_APPL;
    public jVar _R_PHANT;
    public jVar _PWD_DIR;
    public jVar _CARRIER_ERR_TXT;
    /**
     * This is the position of SWIFT in the inward carriers list. The same position indexes this
     * carrier's status in ParShutInCarrier.
     */
    public jVar _CARRIER_POS;
    public jVar _PRTY_KEY;
    public jVar _ALLOW_PASS_THRU;
    public jVar _STACHEM_SEQ;
    public jVar _LF;
    public jVar _PWD_LENGTH;
    public jVar _STACHEM_PIPE_ERASE;
    public jVar _STACHEM_CNT;
    public jVar _ANSWER;
    public jVar _UNIX_DIR;
    public jVar _DEST_SWIFT_ID;
    public jVar _I_PAUSE;
    public jVar _STACHEM_END;
    public jVar _V_d_DATE;
    public jVar _NEXT_SOSN;
    public jVar _STACHEM_PIPE_OUT;
    public jVar _TEMP_DATE;
    public jVar _LAST_SOSN;
    public jVar _ER;
    public jVar _DEST_STACHEM_ID;
    public jVar _STACHEM_REC;
    public jVar _F_PIPES;
    public jVar _TERM_REASON;
    public jVar _R_PARM;
    public jVar _START_TIME;
    public jVar _Q_ID;
    public jVar _CRLF;
    /**
     * This is the F.LOCKING key "IN-STACHEM" that holds SOSN. It is locked from step 150 until the
     * sequence is written back or the lock is released.
     */
    public jVar _IN_SEQ_KEY;
    public jVar _END_POS;
    public jVar _R_AUDIT_DYN;
    public jVar _R_PRTY;
    public jVar _DIVERT_LIST;
    /**
     * This holds the stored header key ("R" followed by the GetKey value), or empty when no
     * message was stored. Step 120 writes the audit record only when it starts with "R".
     */
    public jVar _HDR_KEY;
    public jVar _DIVERSIONS;
    public jVar _NODE_NAME;
    public jVar _F_JOURNAL_LOC;
    public jVar _MESSAGE_VAL;
    public jVar _DEST_CLEARING_ID;
    public jVar _RESPONSE;
    public jVar _STACHEM_RECORD;
    public jVar _MSG_TYPE;
    public jVar _AUDIT_KEY_PREFIX;
    public jVar _STACHEM_FM;
    public jVar _FROM_CLEARING_ID;
    public jVar _TEMP_TIME;
    public jVar _SRN;
    public jVar _SENT_TIME;
    public jVar _CR;
    public jVar _STACHEM_RESPONSE;
    public jVar _FIRSTR;
    public jVar _V_d_KEY;
    public jVar _DESTIN_APPL;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _R_KEY;
    public jVar _F_DE_SYSLOG_LOC;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _TRAINING;
    public jVar _MESSAGE_DIVERTED;
    public jVar _V1;
    public jVar _R_HEAD_DYN;
    /**
     * This is set to 0 only at startup. Callers test it after each subroutine and go to the
     * shutdown path at step 49.
     */
    public jVar _PROGRAM_TERMINATING;
    public jVar _ORN;
    public jVar _OUT_SEQ_KEY;
    public jVar _RCV_TIME_OUT;
    /**
     * This is the expected inward sequence number. It is a four-digit zero-padded string on the
     * 0000 to 9999 ring, stored in F.LOCKING under IN.SEQ.KEY, and 9999 is followed by 0000.
     */
    public jVar _SOSN;
    public jVar _REC_TIME;
    public jVar _ANS;
    public jVar _SND_RETRIES;
    public jVar _SIC_MSG;
    public jVar _R_HEAD;
    public jVar _FFFF;
    public jVar _ERR_MSG;
    public jVar _STEFREC;

    // Step dispatcher: each case is one label of the program; a GOSUB pushes its return step, then its target.
    private jVar codeblock0(jStack stack) {
        // The top of the stack is the step to run next, and the same stack holds return steps. A
        // subroutine call pushes its return step and then its target. A case that ends without
        // pushing anything returns to whatever step lies below on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases that end without a break fall through into the next case label, and that is
            // how straight-line code continues. Adding a break, or moving a label, changes the
            // control flow. For example, step 7 runs on into step 8, and step 62 runs on into step
            // 63.
            dispatch: switch (peek) {
                case 0:
                    {
                        _l(112);
                        set(_V1, "");
                        _l(113);
                        _l(118);
                        DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) }); //            DIM R.PARM(DE.Config._Parm_ParDim+9)
                        DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim }); //            DIM R.HEAD(EB.SystemTables._SysDim)
                        DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) }); //            DIM R.AUDIT(DE.Config._MsgAudit_AdtDim+9)
                        _l(119);
                        set(_RCV_RETRIES, 5L); //            RCV.RETRIES=5
                        _l(120);
                        set(_PROGRAM_TERMINATING, 0L); //            PROGRAM.TERMINATING=0
                        _l(121);
                        set(_ER, 0L); //            ER=0
                        _l(122);
                        set(_ANSWER, ""); //            ANSWER=''
                        _l(124);
                        set(_INTERACTIVE, ""); //            INTERACTIVE=''
                        _l(125);
                        set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                        // INTERACTIVE is the phantom name passed to CommonInitialisation. Because
                        // it is not empty, it also enables the debug check at step 16 and the
                        // key-press check at step 160.
                        _l(126);
                        set(_INTERACTIVE, "DE.I.CC.SWIFT"); //            INTERACTIVE="DE.I.CC.SWIFT"
                        _l(127);
                        getDE_API().CommonInitialisation(_INTERACTIVE); //            CALL DE.API.CommonInitialisation(INTERACTIVE)
                        _l(128);
                        set(_F_JOURNAL_LOC, ""); //            FN.JOURNAL="F.JOURNAL" ; F.JOURNAL.LOC=''
                        getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC); //            CALL EB.DataAccess.Opf(FN.JOURNAL,F.JOURNAL.LOC)
                        _l(129);
                        getEB_SystemTables().setFJournal(_F_JOURNAL_LOC); //            EB.SystemTables.setFJournal(F.JOURNAL.LOC)
                        // CRLF replaces field marks in the stored message text at step 77, and it
                        // separates lines in the STACHEM error texts.
                        _l(131);
                        set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10)))); //            CRLF = CHARX(013):CHARX(010)
                        _l(132);
                        set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12)))); //            FFFF  = CHARX(012):CHARX(012)
                        _l(133);
                        set(_CR, fCHARX(Integer.valueOf(13))); //            CR   = CHARX(013)
                        _l(134);
                        set(_LF, fCHARX(Integer.valueOf(10))); //            LF   = CHARX(010)
                        _l(135);
                        set(_SOH, fCHARX(Integer.valueOf(1))); //            SOH  = CHARX(001)
                        _l(136);
                        set(_ETX, fCHARX(Integer.valueOf(3))); //            ETX  = CHARX(003)
                        _l(137);
                        set(_MESSAGE_DIVERTED, 0L); //            MESSAGE.DIVERTED = 0
                        _l(138);
                        set(_ALLOW_PASS_THRU, 0L); //            ALLOW.PASS.THRU = 0
                        _l(139);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysCarrier,'SWIFT')
                        _l(140);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "I"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysInOut,'I')
                        _l(141);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1"); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysLineNo,'1')
                        _l(142);
                        getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, ""); //            DE.Clearing.setRSysLog(DE.Reports._Syslog_SysText,'')
                        _l(143);
                        set(_RCV_RETRIES, 1L); //            RCV.RETRIES = 1
                        _l(144);
                        set(_SND_RETRIES, 1L); //            SND.RETRIES = 1
                        // The audit keys built at step 62 are this prefix followed by SOSN.
                        _l(145);
                        set(_AUDIT_KEY_PREFIX, op_cat(getDE_Config()._SwtSwift, ".").concat(getDE_Config()._DirInput).concat(".")); //            AUDIT.KEY.PREFIX = DE.Config._SwtSwift:".":DE.Config._DirInput:"."
                        _l(149);
                        set(_F_VOC, ""); //            FN.VOC = "VOC" ; F.VOC=''
                        _l(150);
                        stack.push(2);
                        break;
                    }
                case 1:
                    {
                        _l(151);
                        getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1); //            CALL DE.Reports.SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED",1)
                        _l(152, 257);
                        break;
                    }
                case 2:
                    _l(153);
                    // A result of 1 is the failure branch here, as it is in the LOCATE and
                    // OPENPATH switches below.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(1);
                            break dispatch;
                        default:
                            stack.push(3);
                            break dispatch;
                    }
                case 3:
                    {
                        _l(161);
                        // DIVERSIONS is filled here, and step 107 tests it for every stored
                        // message.
                        getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS); //            CALL DE.Interface.BuildDivertList(DIVERT.LIST, DIVERSIONS)
                        _l(168);
                        set(_F_DE_SYSLOG_LOC, ""); //            FN.DE.SYSLOG = 'F.DE.SYSLOG' ; F.DE.SYSLOG.LOC =''
                        getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC); //            CALL EB.DataAccess.Opf(FN.DE.SYSLOG,F.DE.SYSLOG.LOC)
                        _l(169);
                        getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC); //            DE.Clearing.setFDeSysLog(F.DE.SYSLOG.LOC)
                        _l(173);
                        MAT(_R_PARM, ""); //            MAT R.PARM        = ''
                        _l(174);
                        set(_ER, ""); //            ER=''
                        _l(175);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        // This unlocked read only feeds the startup checks. The record is read
                        // again under lock at steps 8, 30 and 53 before any status is written.
                        _l(176);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER)); //            R.PARM.DYN=DE.Config.Parm.Read('SYSTEM.STATUS',ER)
                        _l(177);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(178);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(179);
                        stack.push(5);
                        break;
                    }
                case 4:
                    {
                        _l(180);
                        getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0); //            CALL DE.Reports.SqMsg("Carrier not available. Program cannot be run.",0)
                        _l(181, 257);
                        break;
                    }
                case 5:
                    {
                        _l(182);
                        // CARRIER.POS receives the position of SWIFT in the inward carriers list.
                        // Every later read and write of this carrier's status uses it as the value
                        // position in ParShutInCarrier. If SWIFT is not found, the run ends at
                        // step 4.
                        switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
                            case 1:
                                stack.push(4);
                                break dispatch;
                            default:
                                stack.push(6);
                                break dispatch;
                        }
                    }
                case 6:
                    {
                        _l(183);
                        // This is the startup status table for this carrier. An empty status or
                        // "C" lets the handler start at step 14. "A" means a run is already
                        // active, so this one ends. Any other value is reported as closing down,
                        // and unless it is "E", the status is reset to "C" before the run ends.
                        if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0))) {
                            stack.push(14);
                            break;
                        }
                        _l(184);
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
                            stack.push(13);
                            break;
                        }
                        _l(185);
                        if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(7);
                            break;
                        }
                        getDE_Reports().SqMsg("Program already active.", 0); //                    CALL DE.Reports.SqMsg("Program already active.",0)
                        stack.push(12);
                        break;
                    }
                case 7:
                    {
                        _l(186);
                        _l(187);
                        getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0); //            CALL DE.Reports.SqMsg("Carrier closing down. Program cannot be run.",0)
                        _l(188);
                        // "E" is left as it is. Any other closing status falls through into step
                        // 8, which rewrites it as "C".
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                            stack.push(11);
                            break;
                        }
                    }
                case 8:
                    {
                        _l(190);
                        set(_ER, ""); //            ER=''
                        _l(191);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(192);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(193);
                        // This is the lock retry loop. While another process holds SYSTEM.STATUS,
                        // Lck1 reports it and the step repeats, with no limit on retries. The same
                        // pattern guards the parameter record at steps 30 and 53, the audit record
                        // at step 63 and the priority list at step 110.
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(194);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(195);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(9);
                        } else {
                            _l(196);
                            getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                            _l(197);
                            getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                            _l(198);
                            stack.push(8);
                        }
                        break;
                    }
                case 9:
                    {
                        _l(199);
                        _l(200);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(201);
                    }
                case 10:
                    {
                        // Status "C" marks the carrier closed, so the next start passes the check
                        // in step 6.
                        _l(202);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='C'
                        _l(203);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(204);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        _l(205);
                    }
                case 11:
                    _l(206);
                case 12:
                    _l(207, 257);
                    break;
                case 13:
                    _l(209);
                case 14:
                    // This is the start path, reached when the status was empty or "C".
                    _l(210);
                    set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                    // This logs the start in the phantom record at step 125. Step 125 runs again
                    // in every polling round and at shutdown, so it also acts as a last-activity
                    // stamp.
                    _l(211, 180);
                    stack.push(15);
                    stack.push(125);
                    break;
                case 15:
                    {
                        _l(215);
                        // A wait time of 0 is raised to 1 in memory only, so RCV.TIME.OUT is at
                        // least 60; a wait time of 3 gives 180. The stored record is not changed,
                        // and the re-reads at steps 30 and 115 bring back the value on file.
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
                            stack.push(16);
                            break;
                        }
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L); //            R.PARM<DE.Config._Parm_ParWaitTime>=1
                    }
                case 16:
                    {
                        _l(216);
                        set(_RCV_TIME_OUT, op_mult(60L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }))); //            RCV.TIME.OUT=60*R.PARM<DE.Config._Parm_ParWaitTime>
                        _l(220);
                        getDE_Clearing().setVDebug(0); //            DE.Clearing.setVDebug(0)
                        _l(221);
                        // Debug output, including COMO logging at step 22, needs both a non-empty
                        // INTERACTIVE and ParDebug "Y".
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(18);
                            break;
                        }
                        _l(222);
                        if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
                            stack.push(17);
                            break;
                        }
                        getDE_Clearing().setVDebug(1); //                DE.Clearing.setVDebug(1)
                    }
                case 17:
                    _l(223);
                case 18:
                    {
                        _l(229);
                        // The startup network choice comes from the first character of
                        // ParSwiftNetwork. Step 71 replaces NETWORK for each message based on what
                        // the reply contains.
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
                            stack.push(19);
                            break;
                        }
                        set(_NETWORK, 1L);
                        stack.push(20);
                        break;
                    }
                case 19:
                    set(_NETWORK, 2L);
                case 20:
                    {
                        _l(230);
                        // A length-only fGet takes trailing characters, so this tests whether the
                        // last character of ParSwiftNetwork is "T".
                        if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1)), "T"))) {
                            stack.push(21);
                            break;
                        }
                        set(_TRAINING, 1L); //            TRAINING=1
                        stack.push(22);
                        break;
                    }
                case 21:
                    set(_TRAINING, 0L); //            TRAINING=0
                case 22:
                    _l(232);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(23);
                        break;
                    }
                    EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null); //            EXECUTE "COMO ON DE.I.CC.SWIFT"
                case 23:
                    {
                        _l(240);
                        set(_VAX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(2))); //            VAX.DIR    = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',2)
                        _l(241);
                        set(_UNIX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(3))); //            UNIX.DIR   = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',3)
                        _l(242);
                        set(_PWD_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(4))); //            PWD.DIR    = FIELD(R.PARM<DE.Config._Parm_ParSwiftLinecomm>,',',4)
                        _l(243);
                        // The directories come from comma-separated fields 2 to 4 of
                        // ParSwiftLinecomm; "x,/v/,/u/,/p/" gives VAX.DIR "/v/". A password
                        // directory shorter than five characters is replaced by the literal
                        // "Missing".
                        if (!boolVal(op_lt(LEN(_PWD_DIR), 5L))) {
                            stack.push(24);
                            break;
                        }
                        set(_PWD_DIR, "Missing"); //            PWD.DIR="Missing"
                    }
                case 24:
                    _l(244);
                    set(_PWD_LENGTH, LEN(_PWD_DIR));
                    // Step 168 sets the pipe file names, the STACHEM separators and the F.LOCKING
                    // keys. It must run before the pipe directory is opened and before any request
                    // is built.
                    _l(248, 180);
                    stack.push(25);
                    stack.push(168);
                    break;
                case 25:
                    _l(249);
                    set(_F_PIPES, ""); //            FN.PIPES="D_":UNIX.DIR ; F.PIPES=''
                    _l(250);
                    stack.push(28);
                    break;
                case 26:
                    _l(251);
                    set(_REPLY, op_cat("Failed to open ", _UNIX_DIR)); //            REPLY="Failed to open ":UNIX.DIR
                    _l(252, 180);
                    stack.push(27);
                    stack.push(118);
                    break;
                case 27:
                    _l(253);
                    set(_TERM_REASON, "Pipe broken"); //            TERM.REASON="Pipe broken"
                    _l(254);
                    stack.push(49);
                    break;
                case 28:
                    _l(255);
                    // UNIX.DIR is opened as the path file that holds the STACHEM pipe files. If
                    // the open fails, step 118 logs the directory and the handler shuts down
                    // through step 49, which also resets the carrier status to "C".
                    switch (OPENPATH(_F_PIPES, _UNIX_DIR, null, 2)) {
                        case 1:
                            stack.push(26);
                            break dispatch;
                        default:
                            stack.push(29);
                            break dispatch;
                    }
                case 29:
                case 30:
                    {
                        _l(261);
                        set(_ER, ""); //            ER=''
                        _l(262);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(263);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(264);
                        // The status lock is held across steps 214 and 222 until the write at step
                        // 35 sets the status to "A".
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(265);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(266);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(31);
                            break;
                        }
                        _l(267);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                        _l(268);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(269);
                        stack.push(30);
                        break;
                    }
                case 31:
                    {
                        _l(270);
                        _l(271);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(272);
                    }
                case 32:
                    // Steps 214 and 222 lie beyond this switch. If either of them raises the
                    // terminating flag, the run ends with the reason "Security check".
                    _l(273, 180);
                    stack.push(33);
                    stack.push(214);
                    break;
                case 33:
                    _l(274, 180);
                    stack.push(34);
                    stack.push(222);
                    break;
                case 34:
                    _l(275);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(35);
                        break;
                    }
                    _l(276);
                    set(_TERM_REASON, "Security check"); //                TERM.REASON="Security check"
                    _l(277);
                    stack.push(49);
                    break;
                case 35:
                    {
                        _l(279);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "A"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='A'
                        _l(280);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(281);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        _l(282);
                        set(_RESPONSE, ""); //            RESPONSE = ""
                        _l(283);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0); //            WRITE RESPONSE TO F.PIPES, STACHEM.PIPE.IN ;* Prime the link
                        // Polling runs in batch mode "B". Step 106 switches to "O" while a message
                        // is written, step 114 switches back to "B", and shutdown leaves the mode
                        // at "O".
                        _l(288);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Batch mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(290);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(36);
                            break;
                        }
                        CRT("DE.I.ST400.STACHEM.UNIX RUNNING"); //                CRT "DE.I.ST400.STACHEM.UNIX RUNNING"
                    }
                case 36:
                    {
                        _l(291);
                        getDE_Reports().WriteSyslog(0, op_cat("SWIFT Inward message handler started on ", _VAX_DIR).concat("."));
                        // FIRSTR makes the first polling round print "Receiving". Later rounds
                        // print a dot instead.
                        _l(296);
                        set(_FIRSTR, 1L); //            FIRSTR = 1
                        _l(297);
                        set(_TERM_REASON, "Normal"); //            TERM.REASON="Normal"
                        _l(298);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(37);
                            break;
                        }
                        CRT("Each dot is one read of the line. Press any key to terminate the program."); //                CRT "Each dot is one read of the line. Press any key to terminate the program."
                    }
                case 37:
                    _l(299);
                case 38:
                    // Each polling round re-checks the carrier status (step 115), updates the
                    // phantom log (step 125), receives and stores at most one message (step 58),
                    // then pauses (step 163) and repeats. The terminating flag is tested after
                    // each call that can set it.
                    _l(300, 180);
                    stack.push(39);
                    stack.push(115);
                    break;
                case 39:
                    _l(301);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(40);
                        break;
                    }
                    stack.push(49);
                    break;
                case 40:
                    _l(302);
                    set(_TERM_REASON, "Normal"); //                TERM.REASON="Normal"
                    _l(303, 180);
                    stack.push(41);
                    stack.push(125);
                    break;
                case 41:
                    _l(304);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(44);
                        break;
                    }
                    _l(305);
                    if (!boolVal(_FIRSTR)) {
                        stack.push(42);
                        break;
                    }
                    _l(306);
                    CRT("Receiving"); //                    CRT "Receiving"
                    _l(307);
                    set(_FIRSTR, 0L); //                    FIRSTR = 0
                    stack.push(43);
                    break;
                case 42:
                    _l(308);
                    CRT(".", false); //                    CRT ".",
                case 43:
                    _l(309);
                case 44:
                    _l(313, 180);
                    stack.push(45);
                    stack.push(58);
                    break;
                case 45:
                    _l(314);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(46);
                        break;
                    }
                    stack.push(49);
                    break;
                case 46:
                    // Step 163 runs 20 pauses, each of 1000 times ParWaitTime, so a wait time of 2
                    // gives 20 sleeps of 2000.
                    _l(315, 180);
                    stack.push(47);
                    stack.push(163);
                    break;
                case 47:
                    _l(316);
                    stack.push(38);
                    break;
                case 48:
                case 49:
                    {
                        // This is the shutdown path. It releases the inward sequence lock, closes
                        // the pipe file and sets the carrier status back to "C" under lock. It
                        // then logs the stop and the termination reason, restores on-line mode and
                        // releases the remaining locks.
                        _l(325);
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(327);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(50);
                            break;
                        }
                        CRT(""); //                CRT ""
                    }
                case 50:
                    {
                        _l(328);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(51);
                            break;
                        }
                        _l(329);
                        PRINT(0, "Press any key to continue...", true);
                        _l(330);
                        INPUT(_ANS, 1, "", true, "", 0, 0); //                INPUT ANS
                        _l(331);
                    }
                case 51:
                    _l(332);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(52);
                        break;
                    }
                    CRT("Detaching... "); //                CRT "Detaching... "
                case 52:
                    {
                        _l(333);
                        CLOSE(_F_PIPES); //            CLOSE F.PIPES
                    }
                case 53:
                    {
                        _l(338);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(339);
                        set(_ER, ""); //            ER=''
                        _l(340);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(341);
                        getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", ""); //            CALL DE.Config.Parm.Lock('SYSTEM.STATUS',R.PARM.DYN,ER,'E',"")
                        _l(342);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(343);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(54);
                            break;
                        }
                        _l(344);
                        getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS"); //                EB.SystemTables.setText("F.DE.PARM, SYSTEM.STATUS")
                        _l(345);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(346);
                        stack.push(53);
                        break;
                    }
                case 54:
                    {
                        _l(347);
                        _l(348);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(349);
                    }
                case 55:
                    {
                        _l(350);
                        set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C"); //            R.PARM<DE.Config._Parm_ParShutInCarrier,1,CARRIER.POS,0>='C'
                        _l(351);
                        MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null); //            MATBUILD R.PARM.DYN FROM R.PARM
                        _l(352);
                        getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, ""); //            CALL DE.Config.Parm.Write('SYSTEM.STATUS',R.PARM.DYN,"")
                        // Syslog code 101 marks the stop, after the status has been reset to "C".
                        _l(353);
                        getDE_Reports().WriteSyslog(101, "SWIFT Inward message handler stopped.");
                        _l(354, 180);
                        stack.push(56);
                        stack.push(125);
                        break;
                    }
                case 56:
                    _l(355);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(57);
                        break;
                    }
                    EXECUTE("COMO OFF", null, null, null, null, null, null); //            EXECUTE "COMO OFF"
                case 57:
                    {
                        _l(359);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Back to on-line mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(360);
                        // RELEASE with no arguments frees every record lock this process still
                        // holds.
                        RELEASE(null, null, 0); //            RELEASE
                        _l(361, 257);
                        break;
                    }
                case 58:
                    // This handles one message. Step 150 locks and reads SOSN, then step 128
                    // fetches the next SWIFT record. An empty REPLY means there is nothing to
                    // store, so the F.LOCKING lock is released and the step returns.
                    _l(373, 180);
                    stack.push(59);
                    stack.push(150);
                    break;
                case 59:
                    _l(375, 180);
                    stack.push(60);
                    stack.push(128);
                    break;
                case 60:
                    {
                        _l(376);
                        if (!boolVal(op_equal(_REPLY, ""))) {
                            stack.push(61);
                            break;
                        }
                        _l(378);
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(379, 257);
                        break;
                    }
                case 61:
                    _l(381);
                    // When the fetch raised the terminating flag, the F.LOCKING lock is kept. The
                    // shutdown path at step 49 releases it.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(62);
                    }
                    break;
                case 62:
                    // The audit key is the prefix followed by the four-digit SOSN, so a prefix P
                    // with SOSN "0042" gives "P0042".
                    _l(383);
                    set(_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _SOSN)); //            AUDIT.KEY = AUDIT.KEY.PREFIX:SOSN
                case 63:
                    {
                        _l(385);
                        set(_ER, ""); //            ER=''
                        _l(386);
                        set(_R_AUDIT_DYN, ""); //            R.AUDIT.DYN=''
                        _l(387);
                        getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", ""); //            CALL DE.Config.MsgAudit.Lock(AUDIT.KEY,R.AUDIT.DYN,ER,'E',"")
                        _l(388);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null); //            MATPARSE R.AUDIT FROM R.AUDIT.DYN FM
                        _l(389);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(64);
                            break;
                        }
                        _l(390);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY)); //                EB.SystemTables.setText("F.DE.MSG.AUDIT, ":AUDIT.KEY)
                        _l(391);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(392);
                        stack.push(63);
                        break;
                    }
                case 64:
                    {
                        _l(393);
                        _l(394);
                        // A missing audit record leaves ER set. Filling R.AUDIT with 1 then makes
                        // AdtRecordArchived true, so the first use of a key passes the check
                        // below.
                        if (!boolVal(_ER)) {
                            stack.push(65);
                            break;
                        }
                        _l(395);
                        MAT(_R_AUDIT, 1);
                        _l(396);
                        getEB_SystemTables().setEtext(""); //                EB.SystemTables.setEtext('')
                        _l(397);
                    }
                case 65:
                    _l(398);
                case 66:
                    {
                        _l(399);
                        // An audit record for this key that is not marked archived is logged as
                        // error 2. The handler then jumps straight to the shutdown path at step 49
                        // without storing the message.
                        if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
                            stack.push(67);
                            break;
                        }
                        _l(400);
                        getDE_Reports().WriteSyslog(2, "SWIFT Inward message handler error.");
                        _l(401);
                        getDE_Reports().WriteSyslog(2, op_cat("Unarchived audit file record & encountered.^", _AUDIT_KEY));
                        _l(402);
                        set(_TERM_REASON, "ERR 2 AUDIT"); //                TERM.REASON="ERR 2 AUDIT"
                        _l(403);
                        set(_HDR_KEY, ""); //                HDR.KEY = ""
                        _l(404);
                        stack.push(49);
                        break;
                    }
                case 67:
                    _l(406);
                    MAT(_R_AUDIT, ""); //            MAT R.AUDIT=''
                    // Step 71 parses and stores the message. Step 120 then writes the audit record
                    // and advances SOSN, unless parsing set the terminating flag.
                    _l(410, 180);
                    stack.push(68);
                    stack.push(71);
                    break;
                case 68:
                    _l(411);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(69);
                    }
                    break;
                case 69:
                    _l(412, 180);
                    stack.push(70);
                    stack.push(120);
                    break;
                case 70:
                    _l(413, 257);
                    break;
                case 71:
                    // A reply that contains a "{1:" basic header is treated as block format
                    // (network 2). Any other reply is treated as field-mark separated (network 1).
                    // This replaces the value chosen from the parameters at startup.
                    _l(426);
                    set(_NETWORK, INDEX(_REPLY, "{1:", Integer.valueOf(1))); //        NETWORK=INDEX(REPLY,"{1:",1)
                    _l(427);
                    if (!boolVal(op_gt(_NETWORK, 0L))) {
                        stack.push(72);
                        break;
                    }
                    set(_NETWORK, 2L); //        NETWORK=2
                    stack.push(73);
                    break;
                case 72:
                    set(_NETWORK, 1L); //        NETWORK=1
                case 73:
                    {
                        _l(431);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(74);
                            break;
                        }
                        // Network 1 layout by attribute: attribute 2 has the receive time HHMM at
                        // 1 to 4 and ORN at 6 to 24. Attribute 3 has the send time and SRN in the
                        // same places. Attribute 4 has the message type at 1 to 3 and the priority
                        // at 5 to 6. The text is attributes 5 onward, up to 99 of them. A
                        // length-only fGet takes trailing characters, so CARRIER.SEQ.NUM is the
                        // last five characters of ORN.
                        _l(432);
                        set(_WORK_FIELD, get(_REPLY, 2L, 0, 0)); //            WORK.FIELD=REPLY<2>
                        _l(433);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4))); //            REC.TIME=WORK.FIELD[1,4]
                        _l(434);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(19))); //            ORN=WORK.FIELD[6,19]
                        _l(435);
                        set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5))); //            CARRIER.SEQ.NUM = ORN[5]
                        _l(436);
                        set(_CARRIER_ERR_TXT, ""); //            CARRIER.ERR.TXT = ""
                        _l(437);
                        set(_WORK_FIELD, get(_REPLY, 3L, 0, 0)); //            WORK.FIELD=REPLY<3>
                        _l(438);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4))); //            SENT.TIME=WORK.FIELD[1,4]
                        _l(439);
                        set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(19))); //            SRN=WORK.FIELD[6,19]
                        _l(440);
                        set(_WORK_FIELD, get(_REPLY, 4L, 0, 0)); //            WORK.FIELD=REPLY<4>
                        _l(441);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3))); //            MSG.TYPE=WORK.FIELD[1,3]
                        _l(442);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2))); //            PRIORITY=WORK.FIELD[5,2]
                        _l(443);
                        getEB_SystemTables().setMessage(fGet(_REPLY, Character.valueOf(jAtVariable.FM), Integer.valueOf(5), Integer.valueOf(99))); //            EB.SystemTables.setMessage(REPLY[FM,5,99])   ;* Non-SWIFTNet
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        _l(444);
                        // Offsets count from the first character after "{2:": message type 2 to 4,
                        // REC.TIME 5 to 8, ORN 9 to 36 (28 characters), SENT.TIME 42 to 45 and
                        // PRIORITY 47. CARRIER.SEQ.NUM is the first four characters of the whole
                        // reply.
                        _l(445);
                        set(_WORK_FIELD, fGet(_REPLY, op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY)))); //            WORK.FIELD=REPLY[INDEX(REPLY,"{2:",1)+3,LEN(REPLY)]
                        _l(446);
                        set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(42), Integer.valueOf(4))); //            SENT.TIME=WORK.FIELD[42,4]
                        _l(447);
                        set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(9), Integer.valueOf(28))); //            ORN=WORK.FIELD[9,28]
                        _l(448);
                        set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(4))); //            CARRIER.SEQ.NUM = REPLY[1,4]
                        _l(449);
                        set(_CARRIER_ERR_TXT, ""); //            CARRIER.ERR.TXT = ""
                        _l(450);
                        set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4))); //            REC.TIME=WORK.FIELD[5,4]
                        // SRN is the 22 characters that start six after "{1:", skipping the "{1:"
                        // itself and the three characters after it. For example, with "{1:" at
                        // position 1, SRN runs from 7 to 28.
                        _l(451);
                        set(_SRN, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:", Integer.valueOf(1)), 6L), Integer.valueOf(22))); //            SRN=REPLY[INDEX(REPLY,"{1:",1)+6,22]
                        _l(452);
                        set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3))); //            MSG.TYPE=WORK.FIELD[2,3]
                        _l(453);
                        set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1))); //            PRIORITY=WORK.FIELD[47,1]
                        // The text starts just after "{4:", is taken up to 2000 characters, and is
                        // then cut at the first "}". For example, "{4:" at position 100 gives
                        // END.POS 103.
                        _l(454);
                        set(_END_POS, op_add(INDEX(_REPLY, "{4:", Integer.valueOf(1)), 3L)); //            END.POS=INDEX(REPLY,"{4:",1)+3
                        _l(455);
                        getEB_SystemTables().setMessage(fGet(_REPLY, _END_POS, Integer.valueOf(2000))); //            EB.SystemTables.setMessage(REPLY[END.POS,2000])
                        _l(456);
                        getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), "}", Integer.valueOf(1), Integer.valueOf(1))); //            EB.SystemTables.setMessage(EB.SystemTables.getMessage()["}",1,1])
                        _l(457);
                    }
                case 75:
                    {
                        _l(458);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(459);
                        // A length-only fGet returns the last characters, so this tests for a
                        // trailing "!" (the STACHEM.IM marker) and drops it.
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1)), "!"))) {
                            stack.push(76);
                            break;
                        }
                        getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(LEN(_MESSAGE_VAL), 1L))); //            EB.SystemTables.setMessage(EB.SystemTables.getMessage()[1,LEN(MESSAGE.VAL)-1])
                    }
                case 76:
                    _l(460);
                case 77:
                    {
                        _l(461);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        // Each pass replaces the first field mark with CR/LF and scans again from
                        // the start. Only 2000 characters after the mark are kept, so a longer
                        // tail is cut. For example, "AB", a field mark and "CD" become "AB", CR,
                        // LF and "CD".
                        _l(462);
                        set(_POS, INDEX(_MESSAGE_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1))); //            POS=INDEX(MESSAGE.VAL,FM,1)
                        _l(463);
                        if (!boolVal(op_gt(_POS, 0L))) {
                            stack.push(78);
                            break;
                        }
                        _l(464);
                        // Replace each field mark in the message with CR/LF
                        getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(_POS, 1L)), _CRLF).concat(fGet(getEB_SystemTables().getMessage(), op_add(_POS, 1L), Integer.valueOf(2000))));
                        _l(465);
                        stack.push(77);
                        break;
                    }
                case 78:
                    _l(469);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(79);
                        break;
                    }
                    _l(470);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(471);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(472);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(473);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(474);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(475);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(476);
                case 79:
                    {
                        _l(477);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(81);
                            break;
                        }
                        // These are the network 1 checks. Lengths must stay within the widths
                        // taken above. The times, type and priority must be numeric, and ORN and
                        // SRN must be numeric at 1 to 2 and 15 to 19. NUM of an empty string is
                        // true, so empty fields pass the numeric tests; only an empty ORN is
                        // rejected outright. Any failure logs error 110 and sets the terminating
                        // flag without storing anything.
                        _l(478);
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 19L), op_gt(LEN(_SRN), 19L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)), op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))), NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))), NOT(Long.valueOf(NUM(_PRIORITY)))), NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))), NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))), NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))), NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))), op_equal(_ORN, "")))) {
                            stack.push(80);
                            break;
                        }
                        _l(479);
                        getDE_Reports().WriteSyslog(110, "SWIFT Inward message handler error.");
                        _l(480);
                        getDE_Reports().WriteSyslog(110, op_cat("Invalid incoming SWIFT message received: &.^", _REPLY)); //                    CALL DE.Reports.WriteSyslog(110,'Invalid incoming SWIFT message received: &.^':REPLY)
                        _l(481);
                        set(_TERM_REASON, "ERR 110 MESSAGE"); //                    TERM.REASON="ERR 110 MESSAGE"
                        _l(482);
                        set(_PROGRAM_TERMINATING, 1L); //                    PROGRAM.TERMINATING=1
                        _l(483, 257);
                        break;
                    }
                case 80:
                    stack.push(85);
                    break;
                case 81:
                    {
                        _l(485);
                        _l(492);
                        // A message with an SAI trailer is not stored. The STACHEM record is
                        // marked through step 178 and HDR.KEY is cleared. Step 120 therefore only
                        // releases the audit lock, but SOSN still advances.
                        if (!boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1)))) {
                            stack.push(83);
                            break;
                        }
                        _l(493);
                        getDE_Reports().WriteSyslog(111, "SWIFT Inward message handler error.");
                        _l(494);
                        getDE_Reports().WriteSyslog(111, op_cat("SAI trailer found in incoming message MT", _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                        _l(495);
                        set(_HDR_KEY, "");
                        _l(496, 180);
                        stack.push(82);
                        stack.push(178);
                        break;
                    }
                case 82:
                    _l(497, 257);
                    break;
                case 83:
                    {
                        _l(499);
                        // These are the network 2 checks, including numeric times and message
                        // type. A failure logs error 110 and sets the terminating flag.
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L), op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)), op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))), NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                            stack.push(84);
                            break;
                        }
                        _l(500);
                        getDE_Reports().WriteSyslog(110, "SWIFT Inward message handler error.");
                        _l(501);
                        getDE_Reports().WriteSyslog(110, op_cat("Invalid incoming SWIFT message received: &.^", _REPLY)); //                    CALL DE.Reports.WriteSyslog(110,'Invalid incoming SWIFT message received: &.^':REPLY)
                        _l(502);
                        set(_TERM_REASON, "ERR 110 MESSAGE"); //                    TERM.REASON="ERR 110 MESSAGE"
                        _l(503);
                        set(_PROGRAM_TERMINATING, 1L); //                    PROGRAM.TERMINATING=1
                        _l(504, 257);
                        break;
                    }
                case 84:
                    _l(506);
                case 85:
                    // Network 1 priority "01" maps to queue U, "11" or "12" to P, and anything
                    // else to N. Network 2 maps "U" to U and anything else to N. PRTY.KEY is both
                    // the header priority and the key of the F.DE.I.PRI list that the message
                    // joins.
                    _l(508);
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(91);
                        break;
                    }
                    _l(509);
                    stack.push(89);
                    break;
                case 86:
                    _l(511);
                    set(_PRTY_KEY, "U"); //                PRTY.KEY = "U"
                    stack.push(90);
                    break;
                case 87:
                    _l(513);
                    set(_PRTY_KEY, "P"); //                PRTY.KEY = "P"
                    stack.push(90);
                    break;
                case 88:
                    _l(515);
                    set(_PRTY_KEY, "N"); //                PRTY.KEY = "N"
                    stack.push(90);
                    break;
                case 89:
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(510);
                        stack.push(86);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(512);
                        stack.push(87);
                        break;
                    }
                    _l(514);
                    stack.push(88);
                    break;
                case 90:
                    _l(516);
                    stack.push(94);
                    break;
                case 91:
                    _l(517);
                    _l(518);
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(92);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(93);
                    break;
                case 92:
                    set(_PRTY_KEY, "N");
                case 93:
                    _l(519);
                case 94:
                    {
                        _l(523);
                        MAT(_R_HEAD, "");
                        _l(524);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _MSG_TYPE); //            R.HEAD<DE.Config._IHeader.HdrMessageType> = MSG.TYPE
                        _l(525);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarrierAddressNo }), "SWIFT.1"); //            R.HEAD<DE.Config._IHeader.HdrCarrierAddressNo> = "SWIFT.1"
                        _l(526);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "UNFORMATTED"); //            R.HEAD<DE.Config._IHeader.HdrDisposition> = "UNFORMATTED"
                        _l(527);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrToAddress }), _ORN); //            R.HEAD<DE.Config._IHeader.HdrToAddress> = ORN
                        // Times in HHMM become "HH:MM:00", so "0930" gives "09:30:00".
                        _l(528);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00")); //            R.HEAD<DE.Config._IHeader.HdrDelRcvStamp> = REC.TIME[1,2]:":":REC.TIME[3,2]:":00"
                        _l(529);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), _SRN); //            R.HEAD<DE.Config._IHeader.HdrFromAddress> = SRN
                        _l(530);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":").concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00")); //            R.HEAD<DE.Config._IHeader.HdrSendStamp> = SENT.TIME[1,2]:":":SENT.TIME[3,2]:":00"
                        // The carrier sequence in the header is STACHEM's record number.
                        // CARRIER.SEQ.NUM goes only into the audit record.
                        _l(531);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarSeqNo }), _STACHEM_SEQ); //            R.HEAD<DE.Config._IHeader.HdrCarSeqNo> = STACHEM.SEQ
                        _l(532);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday()); //            R.HEAD<DE.Config._IHeader.HdrBankDate> = EB.SystemTables.getToday()
                        _l(533);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPriority }), _PRTY_KEY); //            R.HEAD<DE.Config._IHeader.HdrPriority> = PRTY.KEY
                        // The possible-duplicate flag "PDE" is set in three ways. Network 2 looks
                        // for SPD, PDE or PDM trailers anywhere in the reply, and network 1 looks
                        // for "SPD" anywhere in the message text. Step 98 also sets it when the
                        // sequence check flagged the message.
                        _l(534);
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(96);
                            break;
                        }
                        _l(535);
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)), INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(95);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                    R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 95:
                    stack.push(98);
                    break;
                case 96:
                    {
                        _l(536);
                        _l(537);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(538);
                        if (!boolVal(INDEX(_MESSAGE_VAL, "SPD", Integer.valueOf(1)))) {
                            stack.push(97);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 97:
                    _l(539);
                case 98:
                    {
                        _l(540);
                        if (!boolVal(op_equal(_STACHEM_DUP, "PDE"))) {
                            stack.push(99);
                            break;
                        }
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPosDupEntry }), "PDE"); //                R.HEAD<DE.Config._IHeader.HdrPosDupEntry> = "PDE"
                    }
                case 99:
                    {
                        // The address key is the first eight characters of SRN plus its
                        // three-character branch, skipping the ninth character. For example,
                        // "AAAABBCCXDDD" gives "AAAABBCCDDD". A failed read retries with the
                        // eight-character key. If that also fails, the customer number comes from
                        // the SWIFT book, which is tried the same two ways.
                        _l(545);
                        set(_ADDRESS_CON_KEY, op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3)))); //            ADDRESS.CON.KEY = SRN[1,8]:SRN[10,3]
                        _l(546);
                        set(_ER, ""); //            ER=''
                        _l(547);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER)); //            R.ADDRESS=PY.Config.SwiftAddress.Read(ADDRESS.CON.KEY,ER)
                        _l(548);
                        if (!boolVal(_ER)) {
                            stack.push(102);
                            break;
                        }
                        _l(549);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8))); //                ADDRESS.CON.KEY = ADDRESS.CON.KEY[1,8]
                        _l(550);
                        set(_ER, ""); //                ER=''
                        _l(551);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER)); //                R.ADDRESS=PY.Config.SwiftAddress.Read(ADDRESS.CON.KEY,ER)
                        _l(552);
                        if (!boolVal(_ER)) {
                            stack.push(101);
                            break;
                        }
                        _l(553);
                        set(_R_ADDRESS, ""); //                R.ADDRESS = ""
                        _l(557);
                        set(_ADDRESS_CON_KEY, op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3)))); //                ADDRESS.CON.KEY = SRN[1,8]:SRN[10,3]
                        _l(558);
                        set(_ER, ""); //                ER=''
                        _l(559);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER)); //                R.BOOK=DE.Config.SwiftBook.Read(ADDRESS.CON.KEY,ER)
                        _l(560);
                        if (!boolVal(_ER)) {
                            stack.push(100);
                            break;
                        }
                        _l(561);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8))); //                    ADDRESS.CON.KEY = SRN[1,8]
                        _l(562);
                        set(_R_BOOK, ""); //                    R.BOOK = ""
                        _l(563);
                        set(_ER, ""); //                    ER=''
                        _l(564);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER)); //                    R.BOOK=DE.Config.SwiftBook.Read(ADDRESS.CON.KEY,ER)
                        _l(565);
                    }
                case 100:
                    {
                        _l(566);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCustomerNo }), get(_R_BOOK, 1L, 0, 0)); //                R.HEAD<DE.Config._IHeader.HdrCustomerNo> = R.BOOK<1>
                        _l(567);
                    }
                case 101:
                    _l(568);
                case 102:
                    {
                        _l(569);
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(105);
                            break;
                        }
                        _l(570);
                        // R.ADDRESS<1> is split on ".". When the second part starts with "C-", the
                        // first part is the customer's company and the rest after "C-" is the
                        // customer number; for example, "X1.C-123" gives "X1" and "123". Otherwise
                        // the first part is the company code.
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(103);
                            break;
                        }
                        _l(571);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCusCompany }), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1))); //                R.HEAD<DE.Config._IHeader.HdrCusCompany> = FIELD(R.ADDRESS<1>,".",1)
                        _l(572);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCustomerNo }), fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3), Integer.valueOf(99))); //                R.HEAD<DE.Config._IHeader.HdrCustomerNo> = FIELD(R.ADDRESS<1>,".",2)[3,99]
                        stack.push(104);
                        break;
                    }
                case 103:
                    {
                        _l(573);
                        _l(574);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCompanyCode }), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1))); //                R.HEAD<DE.Config._IHeader.HdrCompanyCode> = FIELD(R.ADDRESS<1>,".",1)
                        _l(575);
                    }
                case 104:
                    _l(576);
                case 105:
                    {
                        _l(580);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCurrNo }), 1L); //            R.HEAD<DE.Config._IHeader.HdrCurrNo> = 1
                        _l(581);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrInputter }), "1_SYSTEM"); //            R.HEAD<DE.Config._IHeader.HdrInputter> = "1_SYSTEM"
                        _l(582);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT")); //            TEMP.TIME = OCONV(TIME(),'MT')
                        _l(583);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E")); //            TEMP.DATE = OCONV(DATE(),'D2 E')
                        // OCONV "D2 E" gives DD MM YY and "MT" gives HH:MM. The picks below
                        // therefore build the ten digits YYMMDDHHMM.
                        _l(584);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDateTime }), op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2)))); //            R.HEAD<DE.Config._IHeader.HdrDateTime> = TEMP.DATE[7,2]:TEMP.DATE[4,2]:TEMP.DATE[1,2]:TEMP.TIME[1,2]:TEMP.TIME[4,2]
                        _l(585);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrAuthoriser }), "1_SYSTEM"); //            R.HEAD<DE.Config._IHeader.HdrAuthoriser> = "1_SYSTEM"
                        _l(586);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCoCode }), aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCompanyCode })); //            R.HEAD<DE.Config._IHeader.HdrCoCode> = R.HEAD<DE.Config._IHeader.HdrCompanyCode>
                        _l(587);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDeptCode }), aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDepartment })); //            R.HEAD<DE.Config._IHeader.HdrDeptCode> = R.HEAD<DE.Config._IHeader.HdrDepartment>
                        // The AV of 1 is later written into the audit record as the header's
                        // multivalue offset.
                        _l(588);
                        getEB_SystemTables().setAv(1); //            EB.SystemTables.setAv(1)
                        _l(592);
                        set(_V_d_KEY, ""); //            V.d.KEY = ""
                        _l(593);
                        getDE_API().GetKey(_V_d_KEY); //            CALL DE.API.GetKey(V.d.KEY)
                        // R.KEY is "R" followed by the key from GetKey. The leading "R" is what
                        // step 120 tests to decide that a header was stored.
                        _l(594);
                        set(_R_KEY, op_cat("R", _V_d_KEY)); //            R.KEY = "R":V.d.KEY
                        _l(595);
                        set(_HDR_KEY, _R_KEY); //            HDR.KEY = R.KEY
                        _l(596);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(106);
                            break;
                        }
                        CRT(op_cat("R.KEY = ", _R_KEY)); //                CRT "R.KEY = ":R.KEY
                    }
                case 106:
                    {
                        // The header and message are written in on-line mode. Step 114 switches
                        // back to batch only after the journal update.
                        _l(598);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Back to on-line mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(600);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //            MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(601);
                        getDE_Config().IHeaderWrite(_R_KEY, _R_HEAD_DYN, ""); //            CALL DE.Config.IHeader.Write(R.KEY,R.HEAD.DYN,"")
                        _l(602);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(603);
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, ""); //            CALL DE.ModelBank.IMsg.Write(R.KEY,MESSAGE.VAL,"")
                        // With ParMaintainHistory set, the message also goes to IHistory and onto
                        // the history queue, and step 113 archives the header.
                        _l(608);
                        if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }))) {
                            stack.push(107);
                            break;
                        }
                        _l(609);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //            MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(610);
                        getDE_Config().IHistoryWrite(_R_KEY, _MESSAGE_VAL, ""); //            CALL DE.Config.IHistory.Write(R.KEY,MESSAGE.VAL,"")
                        // The history queue id is R.KEY, then "-", then the eight characters after
                        // the leading "R" of R.KEY. Those same eight characters are the value that
                        // is queued.
                        _l(614);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8))); //            V.d.DATE = R.KEY[2,8]
                        _l(617);
                        set(_Q_ID, ""); //            Q.ID = ""
                        _l(618);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE)); //            Q.ID = R.KEY:"-":V.d.DATE
                        _l(619);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, ""); //            CALL DE.Config.IHistoryQueue.Write(Q.ID,V.d.DATE,"")
                        _l(620);
                    }
                case 107:
                    // Step 231 lies beyond this switch and runs only when BuildDivertList reported
                    // diversions. The pass-through test at step 109 follows it.
                    _l(624);
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(109);
                        break;
                    }
                    stack.push(108);
                    stack.push(231);
                    break;
                case 108:
                case 109:
                    {
                        // The message joins the priority list unless it was diverted without
                        // pass-through. In that case the header is rewritten under HDR.KEY with a
                        // fresh bank date. Both flags are set to 0 at startup.
                        _l(625);
                        if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU))) {
                            stack.push(113);
                            break;
                        }
                        _l(626);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday()); //                R.HEAD<DE.Config._IHeader.HdrBankDate> = EB.SystemTables.getToday()
                        _l(627);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //                MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(628);
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, ""); //                CALL DE.Config.IHeader.Write(HDR.KEY,R.HEAD.DYN,"")
                        _l(629);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage()); //                MESSAGE.VAL = EB.SystemTables.getMessage()
                        _l(630);
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, ""); //                CALL DE.ModelBank.IMsg.Write(R.KEY,MESSAGE.VAL,"")
                    }
                case 110:
                    {
                        _l(635);
                        set(_R_PRTY, ""); //            R.PRTY = ""
                        _l(636);
                        set(_ER, ""); //            ER = ""
                        _l(637);
                        getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", ""); //            CALL DE.Config.IPri.Lock(PRTY.KEY,R.PRTY,ER,'E',"")
                        _l(638);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(111);
                            break;
                        }
                        _l(639);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY"); //                EB.SystemTables.setText("F.DE.I.PRI, PRTY.KEY")
                        _l(640);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(641);
                        stack.push(110);
                        break;
                    }
                case 111:
                    {
                        _l(642);
                        _l(643);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(644);
                    }
                case 112:
                    {
                        _l(645);
                        // Append the key as a new value at the end of the priority list
                        set(_R_PRTY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_KEY);
                        // The list is locked under PRTY.KEY but written under the header priority.
                        // Step 94 gives both the same value.
                        _l(646);
                        getDE_Config().IPriWrite(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrPriority }), _R_PRTY, ""); //            CALL DE.Config.IPri.Write(R.HEAD<DE.Config._IHeader.HdrPriority>, R.PRTY,"")
                        _l(647);
                    }
                case 113:
                    {
                        _l(652);
                        if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }))) {
                            stack.push(114);
                            break;
                        }
                        _l(653);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null); //            MATBUILD R.HEAD.DYN FROM R.HEAD
                        _l(654);
                        getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, ""); //            CALL DE.Config.IHeaderArch.Write(R.KEY,R.HEAD.DYN,"")
                        _l(655);
                    }
                case 114:
                    {
                        _l(657);
                        getEB_TransactionControl().JournalUpdate(_R_KEY); //            CALL EB.TransactionControl.JournalUpdate(R.KEY)
                        _l(658);
                        set(_tmp, getEB_SystemTables().getRSpfSystem()); //            tmp=EB.SystemTables.getRSpfSystem()
                        set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B"); //            data tmp<EB.SystemTables._Spf_SpfOpMode,0,0> ;* Batch mode
                        getEB_SystemTables().setRSpfSystem(_tmp); //            EB.SystemTables.setRSpfSystem(tmp)
                        _l(659, 257);
                        break;
                    }
                case 115:
                    {
                        // The parameters are re-read every round. A read error stops the handler
                        // with "SYS ERROR". Any status other than "A" stops it with an empty
                        // reason, which step 125 logs as "Normal".
                        _l(667);
                        set(_ER, ""); //            ER=''
                        _l(668);
                        set(_R_PARM_DYN, ""); //            R.PARM.DYN=''
                        _l(669);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER)); //            R.PARM.DYN=DE.Config.Parm.Read('SYSTEM.STATUS',ER)
                        _l(670);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null); //            MATPARSE R.PARM FROM R.PARM.DYN FM
                        _l(671);
                        if (!boolVal(_ER)) {
                            stack.push(116);
                            break;
                        }
                        _l(672);
                        MAT(_R_PARM, ""); //            MAT R.PARM=''
                        _l(673);
                        set(_PROGRAM_TERMINATING, 1L); //            PROGRAM.TERMINATING=1
                        _l(674);
                        set(_TERM_REASON, "SYS ERROR"); //            TERM.REASON="SYS ERROR"
                        _l(675);
                    }
                case 116:
                    {
                        _l(676);
                        if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(117);
                            break;
                        }
                        _l(677);
                        set(_PROGRAM_TERMINATING, 1L); //            PROGRAM.TERMINATING=1
                        _l(678);
                        set(_TERM_REASON, ""); //            TERM.REASON=""
                        _l(679);
                    }
                case 117:
                    _l(680, 257);
                    break;
                case 118:
                    {
                        // This logs REPLY as a handler error and echoes it to the terminal in
                        // debug mode.
                        _l(685);
                        getDE_Reports().WriteSyslog(0, op_cat("SWIFT Inward message handler error: &^", _REPLY)); //            CALL DE.Reports.WriteSyslog(0,"SWIFT Inward message handler error: &^":REPLY)
                        _l(686);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(119);
                            break;
                        }
                        CRT(_REPLY); //                CRT REPLY
                    }
                case 119:
                    _l(687, 257);
                    break;
                case 120:
                    {
                        // Only a stored message, one whose HDR.KEY starts with "R", gets an audit
                        // record. Otherwise the audit lock taken at step 63 is released.
                        // AdtDateTimeStamp is today's date followed by seconds past midnight
                        // padded to seven digits, so 3725 seconds gives "0003725".
                        _l(693);
                        MAT(_R_AUDIT, ""); //            MAT R.AUDIT=''
                        _l(694);
                        if (!boolVal(op_equal(fGet(_HDR_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(121);
                            break;
                        }
                        _l(695);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY); //                R.AUDIT<DE.Config._MsgAudit.AdtHeaderFileKey> = HDR.KEY
                        _l(696);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), getEB_SystemTables().getAv()); //                R.AUDIT<DE.Config._MsgAudit.AdtHeaderFileMvOffset> = EB.SystemTables.getAv()
                        _l(697);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }),
                                op_cat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),
                                FMT(Long.valueOf(INT(Long.valueOf(TIME()))), "7\"0\"R"))); //                R.AUDIT<DE.Config._MsgAudit.AdtDateTimeStamp> = EB.SystemTables.getRDates(EB.Utility._Dates.DatToday):FMT(INT(TIME()),"7'0'R")
                        _l(698);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), "SW"); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrier> = "SW"
                        _l(699);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), _CARRIER_SEQ_NUM); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierSeqNum> = CARRIER.SEQ.NUM
                        _l(700);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), "ACK"); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierAckNak> = "ACK"
                        _l(701);
                        set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), _CARRIER_ERR_TXT); //                R.AUDIT<DE.Config._MsgAudit.AdtCarrierErrorText> = CARRIER.ERR.TXT
                        _l(702);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null); //                MATBUILD R.AUDIT.DYN FROM R.AUDIT
                        _l(703);
                        getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, ""); //                CALL DE.Config.MsgAudit.Write(AUDIT.KEY,R.AUDIT.DYN,"")
                        stack.push(122);
                        break;
                    }
                case 121:
                    {
                        _l(704);
                        _l(706);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, ""); //                CALL EB.DataAccess.FRelease("F.DE.MSG.AUDIT",AUDIT.KEY,"")
                        _l(707);
                    }
                case 122:
                    // SOSN moves forward on the 0000 to 9999 ring, for example "0041" to "0042"
                    // and "9999" to "0000". It is written back to F.LOCKING under the key locked
                    // at step 150.
                    _l(708);
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(123);
                        break;
                    }
                    set(_SOSN, "0000"); //            SOSN="0000"
                    stack.push(124);
                    break;
                case 123:
                    {
                        _l(709);
                        set(_SOSN, FMT(op_add(_SOSN, 1L), "4\"0\"R")); //            SOSN=FMT(SOSN+1,"4'0'R")
                    }
                case 124:
                    {
                        _l(710);
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(711, 257);
                        break;
                    }
                case 125:
                    {
                        _l(721);
                        set(_R_PHANT, ""); //            R.PHANT=''
                        _l(722);
                        set(_ER, ""); //            ER=''
                        _l(723);
                        getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "", ""); //            CALL DE.API.PhantomLogLock("DE.I.CC.SWIFT", R.PHANT, ER, "",'')
                        _l(724);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        // An empty termination reason is logged as "Normal". Step 116 relies on
                        // this when it stops because the status changed.
                        _l(725);
                        if (!boolVal(_TERM_REASON)) {
                            stack.push(126);
                            break;
                        }
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON); //            R.PHANT<DE.API._PhantomLog.PhlLastTermination>=TERM.REASON
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(726);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), "Normal"); //            R.PHANT<DE.API._PhantomLog.PhlLastTermination>="Normal"
                    }
                case 127:
                    {
                        // Last activity is stamped as "DD MM YY HH:MM:SS", and the phantom number
                        // is @USERNO.
                        _l(727);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity), Integer.valueOf(0),
                                Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS"))); //            R.PHANT<DE.API._PhantomLog.PhlLastActivity>=OCONV(DATE(),"D2 E"):" ":OCONV(TIME(),"MTS")
                        _l(728);
                        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo), Integer.valueOf(0),
                                Integer.valueOf(0), session.atVar.USERNO); //            R.PHANT<DE.API._PhantomLog.PhlPhantomNo>=@USERNO
                        _l(729);
                        getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, ""); //            CALL DE.API.PhantomLogWrite("DE.I.CC.SWIFT",R.PHANT,"")
                        _l(730, 257);
                        break;
                    }
                case 128:
                    // This is the fetch routine. It reads control record E001 (step 169) to learn
                    // STACHEM's current sequence, then reads that record (step 181). It returns
                    // with REPLY empty when there is nothing usable, and it loops back here after
                    // a record that was skipped or already received.
                    _l(739);
                    set(_REPLY, ""); //            REPLY=""
                    _l(740, 180);
                    stack.push(129);
                    stack.push(169);
                    break;
                case 129:
                    _l(741);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(130);
                    }
                    break;
                case 130:
                    _l(742);
                    // An empty STACHEM.RECORD after the control read ends the fetch with REPLY
                    // empty. Step 171 clears it when the control read fails.
                    if (!boolVal(op_equal(_STACHEM_RECORD, ""))) {
                        stack.push(131);
                    }
                    break;
                case 131:
                    _l(744, 180);
                    stack.push(132);
                    stack.push(181);
                    break;
                case 132:
                    _l(745);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(133);
                    }
                    break;
                case 133:
                    _l(746);
                    if (!boolVal(op_equal(_STACHEM_RECORD, ""))) {
                        stack.push(134);
                    }
                    break;
                case 134:
                    _l(747);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(135);
                        break;
                    }
                    CRT(op_cat("Received from : ", fGet(_STACHEM_RECORD, Integer.valueOf(271), Integer.valueOf(6))).concat(" = ").concat(_STACHEM_RECORD)); //                CRT "Received from : ":STACHEM.RECORD[271,6]:" = ":STACHEM.RECORD
                case 135:
                    // A record that contains "<02>" is left for the SIC handler. It is not marked
                    // and SOSN does not move, so REPLY comes back empty, step 60 releases the
                    // lock, and the record is offered again in the next round.
                    _l(751);
                    set(_SIC_MSG, INDEX(_STACHEM_RECORD, "<02>", Integer.valueOf(1))); //                SIC.MSG = INDEX(STACHEM.RECORD,"<02>",1)             ;* skip SIC messages
                    _l(752);
                    if (!boolVal(_SIC_MSG)) {
                        stack.push(137);
                        break;
                    }
                    _l(753);
                    set(_STACHEM_RECORD, ""); //                    STACHEM.RECORD = ""
                    _l(754);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(136);
                        break;
                    }
                    CRT("SIC message : wait until the SIC handler takes it."); //                    CRT "SIC message : wait until the SIC handler takes it."
                case 136:
                    _l(755, 257);
                    break;
                case 137:
                    // Characters 271 to 276 carry the carrier tag. A record not tagged "SWIFT " is
                    // marked through step 178, and SOSN steps past it and is saved. The lock is
                    // then taken again through step 150 and the fetch starts over.
                    _l(760);
                    if (!boolVal(op_ne(fGet(_STACHEM_RECORD, Integer.valueOf(271), Integer.valueOf(6)), "SWIFT "))) {
                        stack.push(144);
                        break;
                    }
                    _l(761, 180);
                    stack.push(138);
                    stack.push(178);
                    break;
                case 138:
                    _l(762);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(139);
                    }
                    break;
                case 139:
                    // SOSN wraps from 9999 to 0 and is then padded to four digits. For example, 41
                    // becomes 42 and then "0042".
                    _l(763);
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(140);
                        break;
                    }
                    set(_SOSN, 0L); //            SOSN=0
                    stack.push(141);
                    break;
                case 140:
                    {
                        set(_SOSN, op_add(_SOSN, 1L)); //            SOSN=SOSN+1
                    }
                case 141:
                    {
                        _l(764);
                        set(_SOSN, FMT(_SOSN, "4\"0\"R")); //            SOSN=FMT(SOSN,"4'0'R")
                        _l(765);
                        if (!boolVal(_PROGRAM_TERMINATING)) {
                            stack.push(142);
                        }
                        break;
                    }
                case 142:
                    {
                        // SOSN must be saved before step 150 runs again, because step 150 reloads
                        // SOSN from F.LOCKING. Without the save, the skipped record would be
                        // fetched again.
                        _l(766);
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(767, 180);
                        stack.push(143);
                        stack.push(150);
                        break;
                    }
                case 143:
                    _l(768);
                    stack.push(128);
                    break;
                case 144:
                    {
                        // This checks the record number against the values set at step 150. The
                        // number just before SOSN was already received, so the record is marked
                        // through step 178 and the fetch starts over without storing anything. The
                        // comparisons are numeric when both sides are numbers, so "0041" equals
                        // 41.
                        _l(773);
                        if (!boolVal(op_equal(_STACHEM_SEQ, _LAST_SOSN))) {
                            stack.push(147);
                            break;
                        }
                        _l(774);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(775);
                        getDE_Reports().WriteSyslog(104, op_cat("Message already received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Message already received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(776, 180);
                        stack.push(145);
                        stack.push(178);
                        break;
                    }
                case 145:
                    _l(777);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(146);
                    }
                    break;
                case 146:
                    _l(778);
                    stack.push(128);
                    break;
                case 147:
                    {
                        // A number one ahead of SOSN is accepted as a possible duplicate. It is
                        // logged, flagged "PDE" for the header, and SOSN is moved to it so the
                        // next check passes. For example, SOSN "0042" and STACHEM.SEQ "0043" give
                        // SOSN "0043".
                        _l(783);
                        set(_STACHEM_DUP, ""); //            STACHEM.DUP = ""
                        _l(784);
                        if (!boolVal(op_equal(_STACHEM_SEQ, _NEXT_SOSN))) {
                            stack.push(148);
                            break;
                        }
                        _l(785);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(786);
                        getDE_Reports().WriteSyslog(104, op_cat("Possible duplicate received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Possible duplicate received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(787);
                        set(_STACHEM_DUP, "PDE"); //                STACHEM.DUP = "PDE"
                        _l(788);
                        set(_SOSN, _STACHEM_SEQ); //                SOSN=STACHEM.SEQ
                        _l(789);
                    }
                case 148:
                    {
                        // Any other number that differs from SOSN stops the handler with "ERR 2
                        // AUDIT" and nothing is stored.
                        _l(793);
                        if (!boolVal(op_ne(_STACHEM_SEQ, _SOSN))) {
                            stack.push(149);
                            break;
                        }
                        _l(794);
                        getDE_Reports().WriteSyslog(104, "SWIFT Inward message handler error.");
                        _l(795);
                        getDE_Reports().WriteSyslog(104, op_cat("Unexpected sequence number received: & expected: &.^", _STACHEM_SEQ).concat("@").concat(_SOSN)); //                CALL DE.Reports.WriteSyslog(104,'Unexpected sequence number received: & expected: &.^':STACHEM.SEQ:"@":SOSN)
                        _l(796);
                        set(_TERM_REASON, "ERR 2 AUDIT"); //                TERM.REASON="ERR 2 AUDIT"
                        _l(797);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(798, 257);
                        break;
                    }
                case 149:
                    {
                        // Only a record that passed every check becomes REPLY.
                        _l(801);
                        set(_REPLY, _STACHEM_RECORD); //            REPLY = STACHEM.RECORD
                        _l(802, 257);
                        break;
                    }
                case 150:
                    {
                        // This takes the F.LOCKING lock on IN.SEQ.KEY and reads SOSN from that
                        // record. While another process holds the lock, Lck1 reports it and the
                        // routine pauses through step 159 before it tries again. The lock then
                        // stays held for the rest of the message, until step 124 writes SOSN back
                        // or step 60 or 49 releases it.
                        _l(807);
                        set(_ER, ""); //            ER=''
                        _l(808);
                        set(_SOSN, ""); //            SOSN=''
                        _l(809);
                        getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _SOSN, _ER, "E", "");
                        _l(810);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(152);
                            break;
                        }
                        _l(811);
                        getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY)); //                EB.SystemTables.setText("LOCKING RECORD LOCKED ":IN.SEQ.KEY)
                        _l(812);
                        getEB_DataAccess().Lck1(); //                CALL EB.DataAccess.Lck1  ;* Report problem Unable to update flag
                        _l(813, 180);
                        stack.push(151);
                        stack.push(159);
                        break;
                    }
                case 151:
                    _l(814);
                    stack.push(150);
                    break;
                case 152:
                    {
                        _l(815);
                        _l(816);
                        getEB_SystemTables().setEtext(""); //            EB.SystemTables.setEtext('')
                        _l(817);
                    }
                case 153:
                    {
                        // SOSN is padded to four digits, so 7 becomes "0007".
                        _l(818);
                        set(_SOSN, FMT(_SOSN, "4'0'R")); //            SOSN=FMT(SOSN,"4'0'R")
                        _l(819);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(154);
                            break;
                        }
                        CRT(op_cat("SOSN=", _SOSN)); //                CRT "SOSN=":SOSN
                    }
                case 154:
                    // LAST.SOSN and NEXT.SOSN are SOSN's neighbours on the 0 to 9999 ring, kept as
                    // plain numbers. SOSN "0000" gives 9999 and 1, "9999" gives 9998 and 0, and
                    // "0042" gives 41 and 43.
                    _l(820);
                    if (!boolVal(op_equal(_SOSN, 0L))) {
                        stack.push(155);
                        break;
                    }
                    set(_LAST_SOSN, 9999L); //            LAST.SOSN=9999
                    stack.push(156);
                    break;
                case 155:
                    {
                        set(_LAST_SOSN, op_sub(_SOSN, 1L)); //            LAST.SOSN=SOSN-1
                    }
                case 156:
                    _l(821);
                    if (!boolVal(op_equal(_SOSN, 9999L))) {
                        stack.push(157);
                        break;
                    }
                    set(_NEXT_SOSN, 0L); //            NEXT.SOSN=0
                    stack.push(158);
                    break;
                case 157:
                    {
                        set(_NEXT_SOSN, op_add(_SOSN, 1L)); //            NEXT.SOSN=SOSN+1
                    }
                case 158:
                    _l(822, 257);
                    break;
                case 159:
                    _l(827);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(160);
                        break;
                    }
                    CRT(op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)), " Pausing.")); //                CRT TIMEDATE()[1,8]:" Pausing."
                case 160:
                    {
                        // The pause length is 1000 times ParWaitTime as R.PARM holds it at that
                        // moment, so a wait time of 2 gives 2000.
                        _l(828);
                        // Pause before reading again
                        CALL("!SLEEP$", new Object[] { op_mult(1000L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })) });
                        _l(829);
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(162);
                            break;
                        }
                        // INPUT with length -1 only tests for type-ahead and does not wait. When a
                        // key is waiting, it is read and thrown away, and the handler is flagged
                        // to stop with "USER STOP".
                        _l(830);
                        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0); //            INPUT ANSWER,-1,,
                        _l(831);
                        if (!boolVal(_ANSWER)) {
                            stack.push(161);
                            break;
                        }
                        _l(832);
                        INPUT(_ANSWER, 1, "", true, "", 0, 0);
                        _l(833);
                        set(_TERM_REASON, "USER STOP"); //                TERM.REASON="USER STOP"
                        _l(834);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING = 1
                        _l(835);
                        CRT("Cancelled."); //                CRT "Cancelled."
                        _l(836);
                    }
                case 161:
                    _l(837);
                case 162:
                    _l(838, 257);
                    break;
                case 163:
                    // This runs step 159 twenty times, with I.PAUSE going from 1 to 20. A stop set
                    // by a key press does not cut the loop short; step 39 acts on it afterwards.
                    _l(840);
                    if (!_ForAccepted_(1, 20, 1)) {
                        stack.push(167);
                        break;
                    }
                    set(_I_PAUSE, 1L);
                case 164:
                    _l(841, 180);
                    stack.push(165);
                    stack.push(159);
                    break;
                case 165:
                    _l(842);
                case 166:
                    {
                        set(_I_PAUSE, op_add(_I_PAUSE, 1L));
                        _l(841);
                        if (!_TestFor_(_I_PAUSE, 20L, 1L)) {
                            stack.push(167);
                            break;
                        }
                        stack.push(164);
                        break;
                    }
                case 167:
                    _l(843, 257);
                    break;
                case 168:
                    {
                        // STACHEM requests use "?" between fields and "!" at the end. STEFREC
                        // keeps its trailing space, which makes an eight-character field.
                        _l(848);
                        set(_STEFREC, "STEFREC ");
                        _l(849);
                        set(_ORIGIN_APPL, "STACHEM"); //            ORIGIN.APPL="STACHEM"
                        _l(850);
                        set(_DESTIN_APPL, "GLOBUS"); //            DESTIN.APPL="GLOBUS"
                        _l(851);
                        set(_STACHEM_PIPE_OUT, "f_de_i_stswfto"); //            STACHEM.PIPE.OUT="f_de_i_stswfto"
                        _l(852);
                        set(_STACHEM_PIPE_IN, "f_de_i_stswfti"); //            STACHEM.PIPE.IN="f_de_i_stswfti"
                        _l(853);
                        set(_STACHEM_PIPE_ERASE, "f_de_i_stswfte"); //            STACHEM.PIPE.ERASE="f_de_i_stswfte"
                        _l(854);
                        set(_STACHEM_END, fCHARX(Integer.valueOf(3))); //            STACHEM.END=CHARX("003")
                        _l(855);
                        set(_STACHEM_FM, "?"); //            STACHEM.FM="?"
                        _l(856);
                        set(_STACHEM_IM, "!"); //            STACHEM.IM="!"
                        _l(857);
                        set(_STACHEM_CNT, 0L); //            STACHEM.CNT = 0
                        _l(858);
                        set(_DEST_TELEX, ""); //            DEST.TELEX=""
                        _l(859);
                        set(_DEST_ANSB, ""); //            DEST.ANSB=""
                        _l(860);
                        set(_DEST_STACHEM_ID, ""); //            DEST.STACHEM.ID=""
                        _l(861);
                        set(_DEST_SWIFT_ID, ""); //            DEST.SWIFT.ID=""
                        _l(862);
                        set(_DEST_CLEARING_ID, ""); //            DEST.CLEARING.ID=""
                        _l(863);
                        set(_FROM_SWIFT_ID, ""); //            FROM.SWIFT.ID=""
                        _l(864);
                        set(_FROM_CLEARING_ID, ""); //            FROM.CLEARING.ID=""
                        _l(865);
                        set(_OUT_SEQ_KEY, "OUT-STACHEM"); //            OUT.SEQ.KEY = "OUT-":"STACHEM"
                        // IN.SEQ.KEY is the F.LOCKING key under which SOSN is stored and locked.
                        _l(866);
                        set(_IN_SEQ_KEY, "IN-STACHEM"); //            IN.SEQ.KEY = "IN-":"STACHEM"
                        _l(867, 257);
                        break;
                    }
                case 169:
                    {
                        // This builds the control-record read request "R?", NODE.NAME, "?STEFREC
                        // ?E001?", 16 spaces and "!". Characters 9 to 12 of the reply give
                        // STACHEM's current sequence number.
                        _l(871);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM)); //            STACHEM.REC="R":STACHEM.FM
                        _l(872);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(873);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(874);
                        _STACHEM_REC.concat("E001").concat(_STACHEM_FM); //            STACHEM.REC:="E001":STACHEM.FM
                        _l(875);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM); //            STACHEM.REC:="                ":STACHEM.IM
                        _l(876);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(877);
                        set(_ERR_MSG, op_cat("Swift message handler. E001 STACHEM record cannot be read.", _CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. E001 STACHEM record cannot be read.":CRLF:"Reply = "
                        _l(878, 180);
                        stack.push(170);
                        stack.push(184);
                        break;
                    }
                case 170:
                    _l(879);
                    set(_STACHEM_SEQ, fGet(_STACHEM_RESPONSE, Integer.valueOf(9), Integer.valueOf(4))); //            STACHEM.SEQ = STACHEM.RESPONSE[9,4]
                    _l(880);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(171);
                        break;
                    }
                    PRINT(0, op_cat("SEQ = ", _STACHEM_SEQ).concat("  SOSN = ").concat(_SOSN), true);
                case 171:
                    {
                        // Character 3 of the reply is the result code. Anything other than "0"
                        // logs error 300 and clears STACHEM.RECORD, so the fetch ends with
                        // nothing, but the handler does not stop.
                        _l(881);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(172);
                            break;
                        }
                        _l(882);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(883);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(884);
                        set(_STACHEM_RECORD, ""); //                STACHEM.RECORD = ""
                        stack.push(174);
                        break;
                    }
                case 172:
                    {
                        // A non-numeric sequence number stops the handler and sends a "Q?",
                        // NODE.NAME, "?ALL!" request to STACHEM.
                        _l(886);
                        if (!boolVal(NOT(Long.valueOf(NUM(_STACHEM_SEQ))))) {
                            stack.push(173);
                            break;
                        }
                        _l(887);
                        getDE_Reports().WriteSyslog(300, op_cat("STACHEM sequence number not numeric : ", _STACHEM_RESPONSE));
                        _l(888);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(889);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(890);
                        set(_STACHEM_REC, op_cat("Q", _STACHEM_FM)); //                STACHEM.REC="Q":STACHEM.FM
                        _l(891);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //                STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(892);
                        _STACHEM_REC.concat("ALL").concat(_STACHEM_IM); //                STACHEM.REC:="ALL":STACHEM.IM
                        _l(893);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //                WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(894);
                    }
                case 173:
                case 174:
                    _l(895, 257);
                    break;
                case 175:
                    {
                        _l(899);
                        set(_STACHEM_REC, op_cat("U", _STACHEM_FM)); //            STACHEM.REC="U":STACHEM.FM
                        _l(900);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(901);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(902);
                        _STACHEM_REC.concat("E001").concat(_STACHEM_FM); //            STACHEM.REC:="E001":STACHEM.FM
                        _l(903);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_FM); //            STACHEM.REC:="                ":STACHEM.FM
                        _l(904);
                        _STACHEM_REC.concat("E001").concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_IM); //            STACHEM.REC:="E001":FMT(STACHEM.SEQ,"4'0'R"):STACHEM.IM
                        _l(905);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(906);
                        set(_ERR_MSG, op_cat("Swift message handler. E001 STACHEM record cannot be updated.", _CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. E001 STACHEM record cannot be updated.":CRLF:"Reply = "
                        _l(907, 180);
                        stack.push(176);
                        stack.push(184);
                        break;
                    }
                case 176:
                    {
                        _l(908);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(177);
                            break;
                        }
                        _l(909);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(910);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(911);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(912);
                    }
                case 177:
                    _l(913, 257);
                    break;
                case 178:
                    {
                        // This sets position (5,1) of the record to "3" and turns field marks into
                        // "~". It then sends the update request "U?", NODE.NAME, "?STEFREC ?", the
                        // four-digit sequence, "?", 16 spaces, "?", the record and "!". A result
                        // code other than "0" stops the handler.
                        _l(917);
                        set(_STACHEM_RECORD, "3", new jPosition(Integer.valueOf(5), Integer.valueOf(1)));
                        _l(918);
                        CONVERT_STMT(jAtVariable.FM, "~", _STACHEM_RECORD, null, null, null); //            CONVERT FM TO "~" IN STACHEM.RECORD
                        _l(919);
                        set(_STACHEM_REC, op_cat("U", _STACHEM_FM)); //            STACHEM.REC="U":STACHEM.FM
                        _l(920);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(921);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(922);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM); //            STACHEM.REC:=FMT(STACHEM.SEQ,"4'0'R"):STACHEM.FM
                        _l(923);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_FM); //            STACHEM.REC:="                ":STACHEM.FM
                        _l(924);
                        _STACHEM_REC.concat(_STACHEM_RECORD); //            STACHEM.REC:=STACHEM.RECORD
                        _l(925);
                        _STACHEM_REC.concat(_STACHEM_IM); //            STACHEM.REC:=STACHEM.IM
                        _l(927);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(928);
                        set(_ERR_MSG, op_cat("Swift message handler. ", _STACHEM_SEQ).concat(" STACHEM record cannot be updated.").concat(_CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. ":STACHEM.SEQ:" STACHEM record cannot be updated.":CRLF:"Reply = "
                        _l(929, 180);
                        stack.push(179);
                        stack.push(184);
                        break;
                    }
                case 179:
                    {
                        _l(930);
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(180);
                            break;
                        }
                        _l(931);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(932);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(933);
                        set(_PROGRAM_TERMINATING, 1L); //                PROGRAM.TERMINATING=1
                        _l(934);
                    }
                case 180:
                    _l(935, 257);
                    break;
                case 181:
                    {
                        // This builds the record read request for STACHEM.SEQ padded to four
                        // digits. For example, 42 gives "R?", NODE.NAME, "?STEFREC ?0042?", 16
                        // spaces and "!".
                        _l(939);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM)); //            STACHEM.REC="R":STACHEM.FM
                        _l(940);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM); //            STACHEM.REC:=NODE.NAME:STACHEM.FM
                        _l(941);
                        _STACHEM_REC.concat(_STEFREC).concat(_STACHEM_FM); //            STACHEM.REC:=STEFREC:STACHEM.FM
                        _l(942);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM); //            STACHEM.REC:=FMT(STACHEM.SEQ,"4'0'R"):STACHEM.FM
                        _l(943);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM); //            STACHEM.REC:="                ":STACHEM.IM
                        _l(944);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0); //            WRITE STACHEM.REC TO F.PIPES,STACHEM.PIPE.OUT
                        _l(945);
                        set(_ERR_MSG, op_cat("Swift message handler. ", _STACHEM_SEQ).concat(" STACHEM record cannot be read.").concat(_CRLF).concat("Reply = ")); //            ERR.MSG="Swift message handler. ":STACHEM.SEQ:" STACHEM record cannot be read.":CRLF:"Reply = "
                        _l(946, 180);
                        stack.push(182);
                        stack.push(184);
                        break;
                    }
                case 182:
                    {
                        // Here result codes "0" and "1" are both accepted. A code above "1" is
                        // logged as error 300 and sets the reason, but does not stop the handler.
                        _l(947);
                        if (!boolVal(op_gt(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(183);
                            break;
                        }
                        _l(948);
                        getDE_Reports().WriteSyslog(300, op_cat(_ERR_MSG, _STACHEM_RESPONSE));
                        _l(949);
                        set(_TERM_REASON, "ERROR STACHEM"); //                TERM.REASON="ERROR STACHEM"
                        _l(950);
                    }
                case 183:
                    _l(951, 257);
                    break;
                case 184:
                    // Step 203 lies beyond this switch. A reply that starts with "X" returns at
                    // once. Otherwise the reply is cleared, START.TIME is taken, a copy command is
                    // built, and step 188 follows.
                    _l(955, 180);
                    stack.push(185);
                    stack.push(203);
                    break;
                case 185:
                    _l(956);
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        stack.push(186);
                    }
                    break;
                case 186:
                    {
                        _l(957);
                        set(_STACHEM_RESPONSE, ""); //            STACHEM.RESPONSE = ""
                        _l(958);
                        set(_START_TIME, TIME()); //            START.TIME = TIME()
                        // Directory values are joined to file names directly, so they need their
                        // trailing separator. For example, UNIX.DIR "/u/" and VAX.DIR "/v/" give
                        // sh -c 'cp /u/f_de_i_stswfto /v/f_de_i_stswfte'.
                        _l(959);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_OUT));
                        _l(960);
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(961);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(187);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 187:
                    stack.push(188);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run. The main program finishes this way at steps 1, 4 and
            // 12, and after the shutdown steps 49 to 57.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 188);
        // Step numbers of 188 and above are not cases of this switch. Pushing such a step back and
        // returning lets the caller carry on with it.
        if (peek < 0 || peek >= 188) {
            stack.push(peek);
        }
        return null;
    }
}
