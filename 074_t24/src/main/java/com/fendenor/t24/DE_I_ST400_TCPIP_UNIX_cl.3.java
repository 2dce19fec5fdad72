package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inward ST400 SWIFT handler. All state lives in these jVar fields so that every label in the
 * dispatch loop sees the same values.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime {
    public jVar _PRIORITY;
    public jVar _F_CPL_PROGS;
    public jVar _WORK_FIELD;
    public jVar _REPLY;
    public jVar _RCV_RETRIES;
    public jVar _tmp;
    /**
     * 1 when the SWIFT network parameter starts with "1", otherwise 2. It selects between the two
     * reply layouts parsed below.
     */
    public jVar _NETWORK;
    public jVar _R_AWAK;
    public jVar _R_AUDIT;
    public jVar _F_VOC;
    public jVar _ERROR_CODES;
    public jVar _AWAK_ERR;
    public jVar _YN;
    public jVar _OSN_NO;
    public jVar _INTERACTIVE;
    public jVar _SOH;
    public jVar _R_PARM_DYN;
    public jVar _TRAILER_POS;
    public jVar _O_AUDIT_KEY;
    public jVar _PIPES_DIR;
    public jVar _CARRIER_ERR_TXT;
    public jVar _V_d_SENTENCE;
    /**
     * Value position of "SWIFT" within the inward carrier list. The same position indexes the
     * carrier's status in ParShutInCarrier.
     */
    public jVar _CARRIER_POS;
    public jVar _ALLOW_PASS_THRU;
    public jVar _LF;
    public jVar _ANSWER;
    public jVar _SND_TIMEOUT;
    public jVar _OUTPUT_REPLY;
    public jVar _BUFFER;
    public jVar _SRN_KRY;
    public jVar _ER;
    public jVar _THEIR_MISN;
    public jVar _INTERNETAD;
    public jVar _TERM_REASON;
    public jVar _START_OF_MESSAGE;
    public jVar _R_PARM;
    public jVar _BLOCK_SIZE;
    public jVar _SRN_KEY;
    public jVar _F_OUT_FIFO;
    public jVar _CRLF;
    public jVar _ERR_POS;
    public jVar _IN_SEQ_KEY;
    public jVar _END_POS;
    public jVar _R_AUDIT_DYN;
    public jVar _SUCCESS;
    public jVar _DIVERT_LIST;
    public jVar _HDR_KEY;
    public jVar _DIVERSIONS;
    public jVar _F_IN_FIFO;
    public jVar _OUT_FIFO_PATH;
    public jVar _MUR_POS;
    public jVar _MESSAGE_VAL;
    public jVar _F_JOURNAL_LOC;
    public jVar _I_STARTSEQ;
    public jVar _R_REC;
    public jVar _RCV_TIMEOUT;
    public jVar _MSG_TYPE;
    public jVar _IN_FIFO_PATH;
    public jVar _R_REPAIR;
    public jVar _OUR_MISN;
    public jVar _ALT_KEY;
    public jVar _SRN;
    public jVar _SENT_TIME;
    public jVar _CR;
    public jVar _O_STARTSEQ;
    public jVar _FIRSTR;
    public jVar _SRN_POS;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _R_KEY;
    public jVar _F_DE_SYSLOG_LOC;
    public jVar _SES_POS;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _AV1;
    public jVar _TRAINING;
    public jVar _R_CPL_PROGS;
    public jVar _REPLY_LENGTH;
    public jVar _MESSAGE_DIVERTED;
    public jVar _V1;
    public jVar _R_HEAD_DYN;
    /**
     * Once set, the loop stops taking new replies and falls through to the shutdown labels.
     */
    public jVar _PROGRAM_TERMINATING;
    public jVar _R_C_PROGS;
    /**
     * Tested after label 298 returns and reset to 0 straight afterwards, so it never carries over
     * from one message to the next.
     */
    public jVar _CAN_ACK_SENT;
    public jVar _ORN;
    public jVar _SESSION_NUMBER;
    public jVar _OUT_SEQ_KEY;
    public jVar _SOSN;
    public jVar _RCV_SEQ_NUM;
    public jVar _MISN;
    public jVar _REC_TIME;
    public jVar _ANS;
    public jVar _REC_ID;
    public jVar _SND_RETRIES;
    public jVar _R_HEAD;
    public jVar _FFFF;
    public jVar _R_SHELL;
    public jVar _CARRIER_ACK_NAK;
    public jVar _AWAK_ID;

    /*
     * Labels 0-229 of the inward handler: start-up, the receive loop, shutdown and the
     * ACK/NAK and message routines. Jumps and subroutine calls go through the label stack;
     * labels outside this range are pushed back for the caller.
     */
    private jVar codeblock0(jStack stack) {

        // The caller leaves the entry label on the stack. Each case pushes the label to run next,
        // and a subroutine call pushes its return label first and the target label last.
        int next = stack.peek();
        stack.pop();
        do {
            switch (next) {
            case 0:
            {
                _l(135, true);
                _l(136, true);
                _l(140);
                set(_V1, "");
                _l(141);
                _l(146);
                // Both arrays get nine more slots than the configured dimension.
                DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });
                DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });
                DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
                _l(147);
                set(_RCV_TIMEOUT, 1L);
                _l(148);
                set(_RCV_RETRIES, 5L);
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
                _l(155);
                set(_INTERACTIVE, "DE.I.CC.SWIFT");
                _l(156);
                getDE_API().CommonInitialisation(_INTERACTIVE);
                _l(158);
                set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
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
                _l(164);
                set(_MESSAGE_DIVERTED, 0L);
                _l(165);
                set(_ALLOW_PASS_THRU, 0L);
                _l(166);
                // Preset syslog fields so every WriteSyslog call in this run is tagged as SWIFT,
                // inward, line 1.
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT");
                _l(167);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "I");
                _l(168);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1");
                _l(169);
                getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, "");
                _l(170);
                set(_RCV_TIMEOUT, 180L);
                _l(171);
                set(_RCV_RETRIES, 1L);
                _l(172);
                set(_SND_TIMEOUT, 180L);
                _l(173);
                set(_SND_RETRIES, 1L);
                _l(174);
                set(_OUT_SEQ_KEY, "OUT-SWIFT");
                _l(175);
                set(_IN_SEQ_KEY, "IN-SWIFT");
                _l(179);
                set(_F_VOC, "");
                _l(180);
                stack.push(2);
                break;
            }
            case 1:
            {
                _l(181);
                getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1);
                // Nothing is pushed here. If no return label is left on the stack, the loop
                // returns and the run ends.
                _l(182, 257);
                break;
            }
            case 2:
            {
                _l(183);
                // A result of 1 means the open failed, and the run stops with a message.
                switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                case 1:
                    stack.push(1);
                    break;
                default:
                    stack.push(3);
                }
                break;
            }
            case 3:
            {
                _l(188);
                set(_R_CPL_PROGS, "");
                _l(189);
                stack.push(5);
                break;
            }
            case 4:
            {
                set(_R_CPL_PROGS, "");
                stack.push(6);
                break;
            }
            case 5:
            {
                // A missing CPL.PROGS VOC entry is not fatal. Label 4 blanks the record and
                // start-up continues with an empty directory in the shell command.
                switch (READ(_R_CPL_PROGS, _F_VOC, "CPL.PROGS", null, 2)) {
                case 1:
                    stack.push(4);
                    break;
                default:
                    stack.push(6);
                }
                break;
            }
            case 6:
            {
                _l(194);
                set(_R_C_PROGS, "");
                _l(195);
                stack.push(8);
                break;
            }
            case 7:
            {
                set(_R_C_PROGS, "");
                stack.push(9);
                break;
            }
            case 8:
            {
                // A missing C.PROGS VOC entry is likewise not fatal; only its attribute 2 is used,
                // as an argument to the start script.
                switch (READ(_R_C_PROGS, _F_VOC, "C.PROGS", null, 2)) {
                case 1:
                    stack.push(7);
                    break;
                default:
                    stack.push(9);
                }
                break;
            }
            case 9:
            {
                _l(199);
                set(_F_CPL_PROGS, "");
                _l(200);
                stack.push(11);
                break;
            }
            case 10:
            {
                _l(201);
                getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CPL.PROGS FILE OPEN FAILED", 1);
                _l(202, 257);
                break;
            }
            case 11:
            {
                _l(203);
                switch (OPEN("", "CPL.PROGS", _F_CPL_PROGS, null, 2)) {
                case 1:
                    stack.push(10);
                    break;
                default:
                    stack.push(12);
                }
                break;
            }
            case 12:
            {
                _l(208);
                set(_R_SHELL, "");
                _l(209);
                stack.push(14);
                break;
            }
            case 13:
            {
                _l(210);
                getDE_Reports().SqMsg(
                        "PROGRAM CANNOT BE RUN - SHELLSCRIPT TCPstartPA.sh MISSING FROM CPL.PROGS", 1);
                _l(211, 257);
                break;
            }
            case 14:
            {
                _l(212);
                // Only the existence of TCPstartPA.sh is checked. The record content in R_SHELL is
                // not used afterwards.
                switch (READ(_R_SHELL, _F_CPL_PROGS, "TCPstartPA.sh", null, 2)) {
                case 1:
                    stack.push(13);
                    break;
                default:
                    stack.push(15);
                }
                break;
            }
            case 15:
            {
                _l(220);
                getDE_Interface().BuildDivertList(_DIVERT_LIST, _DIVERSIONS);
                _l(226);
                set(_F_JOURNAL_LOC, "");
                getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
                _l(227);
                getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
                _l(231);
                set(_ER, "");
                _l(232);
                set(_R_PARM_DYN, "");
                _l(233);
                // The array is cleared before parsing, so fields absent from the dynamic record do
                // not keep stale values.
                MAT(_R_PARM, "");
                _l(234);
                set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                _l(235);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(236);
                getEB_SystemTables().setEtext("");
                _l(237);
                stack.push(17);
                break;
            }
            case 16:
            {
                _l(238);
                getDE_Reports().SqMsg("Carrier not available. Program cannot be run.", 0);
                _l(239, 257);
                break;
            }
            case 17:
            {
                _l(240);
                // A result of 1 means "SWIFT" is not among the inward carriers. Otherwise
                // CARRIER_POS holds its value position.
                switch (LOCATE("SWIFT",
                        aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParInwardCarriers }), 1, 1, 0, null,
                        null, _CARRIER_POS, 2)) {
                case 1:
                    stack.push(16);
                    break;
                default:
                    stack.push(18);
                }
                break;
            }
            case 18:
            {
                _l(241);
                // Carrier status decides start-up. Empty or "C" goes on to start. "A" means
                // another copy is running. "E" only reports. Any other value is reset to "C" and
                // the run still stops.
                if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                        Integer.valueOf(1), _CARRIER_POS, 0)))
                    stack.push(26);

                else {
                    _l(242);
                    if (!boolVal(
                            op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                    Integer.valueOf(1), _CARRIER_POS, 0), "C")))
                        stack.push(25);

                    else {
                        _l(243);
                        if (!boolVal(
                                op_equal(get(aGet(_R_PARM,
                                        new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                        Integer.valueOf(1), _CARRIER_POS, 0), "A")))
                            stack.push(19);

                        else {
                            getDE_Reports().SqMsg("Program already active.", 0);
                            stack.push(24);
                        }
                    }
                }
                break;
            }
            case 19:
            {
                _l(244);
                _l(245);
                getDE_Reports().SqMsg("Carrier closing down. Program cannot be run.", 0);
                _l(246);
                // "E" leaves the status record untouched. Every other unexpected status drops into
                // the lock-and-reset path below.
                if (
                        !boolVal(
                                op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }),
                                        Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
                    stack.push(23);
                    break;
                }
            }
            case 20:
            {
                _l(247);
                MAT(_R_PARM, "");
                _l(248);
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(249);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(250);
                // Lock retry loop: while the record is held elsewhere, Lck1 runs and the lock is
                // requested again. Any other error is ignored and cleared at 432.
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(21);

                else {
                    _l(251);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(252);
                    getEB_DataAccess().Lck1();
                    _l(253);
                    stack.push(20);
                }
                break;
            }
            case 21:
            {
                _l(254);
                _l(255);
                getEB_SystemTables().setEtext("");
                _l(256);
            }
            case 22:
            {
                // Resets this carrier's status to "C", so the next start attempt is accepted.
                _l(257);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "C");
                _l(258);
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(259);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(260);
            }
            case 23:
                _l(261);
            case 24:
                _l(262, 257);
                break;
            case 25:
                _l(264);
            // Same lock-and-retry pattern as at 414, followed by marking the carrier active.
            case 26:
            case 27:
            {
                _l(268);
                MAT(_R_PARM, "");
                _l(269);
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(270);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(271);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(28);

                else {
                    _l(272);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(273);
                    getEB_DataAccess().Lck1();
                    _l(274);
                    stack.push(27);
                }
                break;
            }
            case 28:
            {
                _l(275);
                _l(276);
                getEB_SystemTables().setEtext("");
                _l(277);
            }
            case 29:
            {
                _l(278);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "A");
                _l(279);
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(280);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(281);
                set(_TERM_REASON, "Normal");
                // Subroutine call: 30 is the return label and 318 the target.
                _l(282, 180);
                stack.push(30);
                stack.push(318);
                break;
            }
            case 30:
            {
                _l(286);
                getDE_Clearing().setVDebug(0);
                _l(287);
                if (
                        !boolVal(_INTERACTIVE)) {
                    stack.push(32);
                    break;
                }
                _l(288);
                // Debug output is enabled only when the parameter is exactly "Y".
                if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
                    stack.push(31);
                    break;
                }
                getDE_Clearing().setVDebug(1);
            }
            case 31:
                _l(289);
            case 32:
            {
                _l(295);
                // The first character of the network parameter decides NETWORK: "1" gives 1,
                // anything else gives 2.
                if (!boolVal(op_equal(
                        fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1), Integer.valueOf(1)), "1")))
                    stack.push(33);

                else {
                    set(_NETWORK, 1L);
                    stack.push(34);
                }
                break;
            }
            case 33:
                set(_NETWORK, 2L);
            case 34:
            {
                _l(296);
                // The single-argument substring takes the trailing character, so TRAINING is 1
                // only when the parameter ends in "T".
                if (!boolVal(op_equal(
                        fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }),
                                Integer.valueOf(1)), "T")))
                    stack.push(35);

                else {
                    set(_TRAINING, 1L);
                    stack.push(36);
                }
                break;
            }
            case 35:
                set(_TRAINING, 0L);
            case 36:
            {
                _l(298);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(37);
                    break;
                }
                EXECUTE("COMO ON DE.I.CC.SWIFT", null, null, null, null, null, null);
            }
            case 37:
            {
                _l(302);
                set(_F_DE_SYSLOG_LOC, "");
                getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
                _l(303);
                getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
                _l(308);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "B");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(310);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(38);
                    break;
                }
                CRT("DE.I.ST400.ATE.UNIX RUNNING");
            }
            case 38:
            {
                _l(311);
                getDE_Reports().WriteSyslog(0, "ST400 Inward message handler started.");
                _l(319);
                set(_BLOCK_SIZE, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(1)));
                _l(320);
                set(_INTERNETAD, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(2)));
                _l(321);
                set(_PIPES_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",",
                        Integer.valueOf(3)));
                _l(325);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(39);
                    break;
                }
                PRINT(0, "Attempting to start c server process (wait 10 secs)", true);
            }
            case 39:
            {
                _l(326);
                set(_V_d_SENTENCE,
                        op_cat("SH -c \"sh ", get(_R_CPL_PROGS, 2L, 0, 0)).concat("/TCPstartPA.sh -s ")
                                .concat(_BLOCK_SIZE).concat(" ").concat(get(_R_C_PROGS, 2L, 0, 0))
                                .concat(" ").concat(_PIPES_DIR).concat("\""));
                _l(327);
                EXECUTE(_V_d_SENTENCE, null, null, null, null, null, null);
                _l(328);
                set(_SUCCESS, session.atVar.SYSTEM_RETURN_CODE);
                _l(332);
                // The pipes are opened only after this fixed ten-second pause.
                SLEEP(10);
                _l(333);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(40);
                    break;
                }
                PRINT(0,
                        op_cat("TCPstartPA.sh called and returned with success = ", _SUCCESS),
                        true);
            }
            case 40:
                _l(337);
                set(_F_OUT_FIFO, "");
                _l(338);
                set(_OUT_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.i.swout"));
                _l(339);
                stack.push(43);
                break;
            case 41:
            {
                _l(340);
                set(_REPLY, op_cat("Failed to open ", _OUT_FIFO_PATH));
                // Each failure stores its text in REPLY, calls label 288, then sets TERM_REASON
                // and jumps to the shutdown at 155.
                _l(341, 180);
                stack.push(42);
                stack.push(288);
                break;
            }
            case 42:
            {
                _l(342);
                set(_TERM_REASON, "PIPE BROKEN");
                _l(343);
                stack.push(155);
                break;
            }
            case 43:
            {
                _l(344);
                switch (OPENSEQ(_F_OUT_FIFO, _OUT_FIFO_PATH, null, false, 2)) {
                case 1:
                    stack.push(41);
                    break;
                default:
                    stack.push(44);
                }
                break;
            }
            case 44:
            {
                _l(345);
                stack.push(47);
                break;
            }
            case 45:
            {
                _l(346);
                set(_REPLY, op_cat("Failed to nobuf ", _OUT_FIFO_PATH));
                _l(347, 180);
                stack.push(46);
                stack.push(288);
                break;
            }
            case 46:
            {
                _l(348);
                set(_TERM_REASON, "NOBUF FAILED");
                _l(349);
                stack.push(155);
                break;
            }
            case 47:
            {
                _l(350);
                switch (NOBUF(_F_OUT_FIFO, 2)) {
                case 1:
                    stack.push(45);
                    break;
                default:
                    stack.push(48);
                }
                break;
            }
            case 48:
            {
                _l(351);
                RELEASE(null, null, 0);
                _l(353);
                // Both pipes use the ParTimeOut parameter as their timeout.
                TIMEOUT(_F_OUT_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));
                _l(357);
                set(_BUFFER, op_cat("I:", _INTERNETAD).concat("!"));
                _l(358, 180);
                stack.push(49);
                stack.push(321);
                break;
            }
            case 49:
            {
                _l(359);
                // The call at 321 can set PROGRAM_TERMINATING, so it is checked before going on.
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(50);

                else
                    stack.push(155);
                break;
            }
            case 50:
                _l(364);
                set(_F_IN_FIFO, "");
                _l(365);
                set(_IN_FIFO_PATH, op_cat(_PIPES_DIR, "/f.de.i.swin"));
                _l(366);
                stack.push(53);
                break;
            case 51:
            {
                _l(367);
                set(_REPLY, op_cat("Failed to open ", _IN_FIFO_PATH));
                _l(368, 180);
                stack.push(52);
                stack.push(288);
                break;
            }
            case 52:
            {
                _l(369);
                set(_TERM_REASON, "PIPE BROKEN");
                _l(370);
                stack.push(155);
                break;
            }
            case 53:
            {
                _l(371);
                switch (OPENSEQ(_F_IN_FIFO, _IN_FIFO_PATH, null, false, 2)) {
                case 1:
                    stack.push(51);
                    break;
                default:
                    stack.push(54);
                }
                break;
            }
            case 54:
                _l(372);
                stack.push(57);
                break;
            case 55:
            {
                _l(373);
                set(_REPLY, op_cat("Failed to nobuf ", _IN_FIFO_PATH));
                _l(374, 180);
                stack.push(56);
                stack.push(288);
                break;
            }
            case 56:
            {
                _l(375);
                set(_TERM_REASON, "NOBUF FAILED");
                _l(376);
                stack.push(155);
                break;
            }
            case 57:
            {
                _l(377);
                switch (NOBUF(_F_IN_FIFO, 2)) {
                case 1:
                    stack.push(55);
                    break;
                default:
                    stack.push(58);
                }
                break;
            }
            case 58:
            {
                _l(378);
                RELEASE(null, null, 0);
                _l(379);
                TIMEOUT(_F_IN_FIFO, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParTimeOut }));
                _l(383, 180);
                stack.push(59);
                stack.push(327);
                break;
            }
            case 59:
                _l(384);
                stack.push(67);
                break;
            case 60:
            {
                _l(386);
                getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Link to ST400 opened.");
                stack.push(68);
                break;
            }
            case 61:
            {
                _l(388);
                set(_REPLY, op_cat("Failure to open link to ST400 : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(389, 180);
                stack.push(62);
                stack.push(288);
                break;
            }
            case 62:
            {
                _l(390);
                set(_TERM_REASON, "LINK FAILED");
                _l(391);
                stack.push(155);
                break;
            }
            case 63:
            {
                _l(393);
                set(_REPLY, op_cat("General interface failure : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(394, 180);
                stack.push(64);
                stack.push(288);
                break;
            }
            case 64:
            {
                _l(395);
                set(_TERM_REASON, "COMM FAILURE");
                _l(396);
                stack.push(155);
                break;
            }
            case 65:
            {
                _l(398);
                set(_REPLY, op_cat("Invalid startup response received ", _REPLY));
                _l(399, 180);
                stack.push(66);
                stack.push(288);
                break;
            }
            case 66:
            {
                _l(400);
                set(_TERM_REASON, "INVALID RSP");
                _l(401);
                stack.push(155);
                break;
            }
            case 67:
                // Only the first six characters of the reply to "I:" are compared. Anything other
                // than C:OPEN ends the run.
                if (
                        boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:OPEN"))) {
                    _l(385);
                    stack.push(60);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK"))) {
                    _l(387);
                    stack.push(61);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"))) {
                    _l(392);
                    stack.push(63);
                } else {
                    _l(397);
                    stack.push(65);
                }
                break;
            case 68:
            {
                _l(402);
                _l(406);
                set(_BUFFER, "D:#PAXXXXXXXXXXCOPNFINIO!");
                _l(407, 180);
                stack.push(69);
                stack.push(321);
                break;
            }
            case 69:
            {
                _l(408);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(70);

                else
                    stack.push(155);
                break;
            }
            case 70:
            {
                _l(409, 180);
                stack.push(71);
                stack.push(327);
                break;
            }
            case 71:
            {
                _l(410);
                set(_SESSION_NUMBER, "0000");
                _l(411);
                set(_O_STARTSEQ, "000000");
                _l(412);
                set(_I_STARTSEQ, "000000");
                _l(413);
                stack.push(79);
                break;
            }
            case 72:
            {
                _l(415);
                set(_OUR_MISN, "");
                _l(416);
                set(_OUR_MISN, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                _l(417);
                getEB_SystemTables().setEtext("");
                _l(418);
                set(_OUR_MISN, FMT(_OUR_MISN, "5'0'R"));
                _l(419);
                set(_THEIR_MISN, fGet(_REPLY, Integer.valueOf(36), Integer.valueOf(5)));
                _l(420);
                if (!boolVal(op_ne(_OUR_MISN, _THEIR_MISN)))
                    stack.push(74);

                else {
                    _l(421);
                    set(_REPLY, op_cat("Invalid PA open response. The PA has been started with SF sequence ",
                            _THEIR_MISN).concat(". It must be started with ").concat(_OUR_MISN));
                    _l(422, 180);
                    stack.push(73);
                    stack.push(288);
                }
                break;
            }
            case 73:
            {
                _l(423);
                set(_TERM_REASON, "PA SEQ ERROR");
                _l(424);
                stack.push(155);
                break;
            }
            case 74:
            {
                _l(425);
                _l(426);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(75);
                    break;
                }
                PRINT(0, "Open response received from PA", true);
            }
            case 75:
            {
                _l(427);
                getDE_Reports().WriteSyslog(2, "ST400 Outward message handler Paralell Application opened.");
                _l(428);
                set(_SESSION_NUMBER, fGet(_REPLY, Integer.valueOf(25), Integer.valueOf(4)));
                _l(429);
                set(_O_STARTSEQ, fGet(_REPLY, Integer.valueOf(29), Integer.valueOf(6)));
                _l(430);
                set(_I_STARTSEQ, fGet(_REPLY, Integer.valueOf(35), Integer.valueOf(6)));
                _l(431);
            }
            case 76:
                stack.push(80);
                break;
            case 77:
            {
                _l(433);
                set(_REPLY, op_cat("Invalid PA open response received ", _REPLY));
                _l(434, 180);
                stack.push(78);
                stack.push(288);
                break;
            }
            case 78:
            {
                _l(435);
                set(_TERM_REASON, "INVALID RSP");
                _l(436);
                stack.push(155);
                break;
            }
            case 79:
                if (
                        boolVal(op_and(op_and(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#PA"),
                                op_equal(fGet(_REPLY, Integer.valueOf(16), Integer.valueOf(4)), "COPN")),
                                op_equal(fGet(_REPLY, Integer.valueOf(1)), "!")))) {
                    _l(414);
                    stack.push(72);
                } else {
                    _l(432);
                    stack.push(77);
                }
                break;
            case 80:
            {
                _l(437);
                _l(441);
            }
            case 81:
            {
                // Top of the per-message loop. Every processed reply comes back here, so FIRSTR is
                // re-armed and "Receiving" is printed again.
                _l(445);
                set(_REPLY, "");
                _l(446);
                set(_REPLY_LENGTH, 0L);
                _l(447);
                set(_FIRSTR, 1L);
                _l(448);
                set(_TERM_REASON, "Normal");
                _l(449);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(82);
                    break;
                }
                CRT("Each dot is one read of the line. Press any key to terminate the program.");
            }
            case 82:
            {
                _l(450);
            }
            case 83:
            {
                // Calls label 277 on each pass before the terminate check and the call to 318.
                _l(451, 180);
                stack.push(84);
                stack.push(277);
                break;
            }
            case 84:
            {
                _l(452);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(85);

                else
                    stack.push(155);
                break;
            }
            case 85:
            {
                _l(453);
                set(_TERM_REASON, "Normal");
                _l(454, 180);
                stack.push(86);
                stack.push(318);
                break;
            }
            case 86:
            {
                _l(455);
                if (
                        !boolVal(getDE_Clearing().getVDebug()))
                    stack.push(89);

                else {
                    _l(456);
                    if (!boolVal(_FIRSTR))
                        stack.push(87);

                    else {
                        _l(457);
                        CRT("Receiving");
                        _l(458);
                        set(_FIRSTR, 0L);
                        stack.push(88);
                    }
                }
                break;
            }
            case 87:
                _l(459);
                CRT(".", false);
            case 88:
                _l(460);
            case 89:
            {
                _l(461);
                set(_REPLY, "");
                _l(462, 180);
                stack.push(90);
                stack.push(327);
                break;
            }
            case 90:
            {
                _l(463);
                // An empty reply means nothing arrived within the read. The loop waits and polls
                // again, and only in debug mode can a keypress end it.
                if (!boolVal(op_equal(_REPLY, "")))
                    stack.push(94);

                else {
                    _l(464);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                        stack.push(92);

                    else {
                        _l(465);
                        // A length of -1 only tests for type-ahead without waiting, so the poll
                        // never blocks on the keyboard.
                        INPUT(_YN, op_neg(1L), "", true, "", 0, 0);
                        _l(466);
                        if (!boolVal(_YN))
                            stack.push(91);

                        else {
                            _l(467);
                            CRT("");
                            _l(468);
                            // Consumes the pending key so it does not leak into the pause prompt
                            // at 1714.
                            INPUT(_YN, 1, "", true, "", 0, 0);
                            _l(469);
                            stack.push(155);
                        }
                    }
                }
                break;
            }
            case 91:
                _l(471);
            case 92:
            {
                _l(472);
                // Pause between empty polls, in seconds from ParWaitTime.
                SLEEP(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }));
                _l(473, 180);
                stack.push(93);
                stack.push(318);
                break;
            }
            case 93:
                _l(474);
                stack.push(83);
                break;
            case 94:
            {
                _l(475);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(95);
                    break;
                }
                CRT("");
            }
            case 95:
            {
                _l(479);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(96);
                    break;
                }
                CRT(_REPLY);
            }
            case 96:
            {
                _l(480);
                set(_OUTPUT_REPLY, _REPLY);
                _l(481);
                if (!boolVal(op_equal(_OUTPUT_REPLY, "")))
                    stack.push(97);

                else {
                    _l(482);
                    set(_OUTPUT_REPLY, "\"\"");
                    stack.push(98);
                }
                break;
            }
            case 97:
            {
                _l(483);
                _l(484);
                // For example "A" CR LF "B" becomes "A", value mark, "B": CR turns into a value
                // mark and LF is dropped.
                CONVERT_STMT(_CR, jAtVariable.VM, _OUTPUT_REPLY, null, null, null);
                _l(485);
                CONVERT_STMT(_LF, "", _OUTPUT_REPLY, null, null, null);
                _l(486);
            }
            case 98:
            {
                _l(490);
                set(_ER, "");
                _l(491);
                set(_SOSN, "");
                _l(492);
                set(_SOSN, getEB_SystemTables().Locking_Read(_IN_SEQ_KEY, _ER));
                _l(493);
                getEB_SystemTables().setEtext("");
                _l(494);
                set(_SOSN, FMT(_SOSN, "5'0'R"));
                _l(495);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(99);
                    break;
                }
                CRT(op_cat("SOSN=", _SOSN));
            }
            case 99:
            {
                _l(498);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(100);

                else {
                    _l(499);
                    set(_AUDIT_KEY, op_cat("S.I.", _SOSN));
                    stack.push(101);
                }
                break;
            }
            case 100:
            {
                _l(500);
                _l(501);
                set(_AUDIT_KEY, op_cat("S.I.", _SOSN).concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
                _l(502);
            }
            case 101:
            case 102:
            {
                _l(503);
                set(_ER, "");
                _l(504);
                set(_R_AUDIT_DYN, "");
                _l(505);
                set(_R_AUDIT_DYN, getDE_Config().MsgAudit_Read(_AUDIT_KEY, _ER));
                _l(506);
                MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                _l(507);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(103);

                else {
                    _l(508);
                    getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _AUDIT_KEY));
                    _l(509);
                    getEB_DataAccess().Lck1();
                    _l(510);
                    stack.push(102);
                }
                break;
            }
            case 103:
            {
                _l(511);
                _l(512);
                if (
                        !boolVal(_ER)) {
                    stack.push(104);
                    break;
                }
                _l(513);
                // A missing audit record fills every field with 1. AdtRecordArchived is then true,
                // so an unused slot is accepted like an archived one.
                MAT(_R_AUDIT, 1);
                _l(514);
                getEB_SystemTables().setEtext("");
                _l(515);
            }
            case 104:
                _l(516);
            case 105:
            {
                _l(517);
                // An existing record that is not archived means the sequence slot is still in use.
                // The run stops with "ERR 2 AUDIT" after the call to 284.
                if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived }))))
                    stack.push(107);

                else {
                    _l(518);
                    getDE_Reports().WriteSyslog(2,
                            op_cat(
                                    "ST400 Inward message handler. Unarchived audit file record & encountered.^",
                                    _AUDIT_KEY));
                    _l(519);
                    set(_TERM_REASON, "ERR 2 AUDIT");
                    _l(520);
                    set(_HDR_KEY, "");
                    _l(521, 180);
                    stack.push(106);
                    stack.push(284);
                }
                break;
            }
            case 106:
                _l(522);
                stack.push(155);
                break;
            case 107:
            {
                _l(524);
                MAT(_R_AUDIT, "");
                _l(528);
                // Only replies starting "D:#ST" are carrier traffic. Others are status or error
                // lines handled from 1642.
                if (!boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(5)), "D:#ST")))
                    stack.push(143);

                else {
                    _l(532);
                    set(_RCV_SEQ_NUM, fGet(_REPLY, Integer.valueOf(11), Integer.valueOf(5)));
                    _l(533);
                    set(_RCV_SEQ_NUM, FMT(_RCV_SEQ_NUM, "5\"0\"R"));
                    _l(534);
                    if (!boolVal(op_ne(_RCV_SEQ_NUM, _SOSN)))
                        stack.push(112);

                    else {
                        _l(538);
                        // In this close request characters 11-15 are "XXXXX", which never equals
                        // the digits in SOSN, so a close is always detected on the mismatch
                        // branch.
                        if (!boolVal(op_equal(_REPLY, "D:#STXXXXXXXXXXCCLS!")))
                            stack.push(110);

                        else {
                            _l(539);
                            set(_BUFFER, "Q:LINK!");
                            _l(540, 180);
                            stack.push(108);
                            stack.push(321);
                            break;
                        }
                    }
                }
                break;
            }
            case 108:
            {
                _l(541, 180);
                stack.push(109);
                stack.push(327);
                break;
            }
            case 109:
            {
                _l(542);
                set(_TERM_REASON, "ST400 CLOSED");
                _l(543);
                getDE_Reports().WriteSyslog(107,
                        "ST400 Inward message handler shutdown at request of ST400 device");
                _l(544);
                stack.push(155);
                break;
            }
            case 110:
            {
                _l(545);
                _l(546);
                // The values after the text are joined with "@", in the order of the "&" markers.
                getDE_Reports().WriteSyslog(104, op_cat(
                        "ST400 Inward message handler. Unexpected message sequence number received: & expected: &.^",
                        _RCV_SEQ_NUM).concat("@").concat(_SOSN));
                _l(547);
                set(_TERM_REASON, "ERR 104 SEQ");
                _l(548);
                stack.push(155);
                break;
            }
            case 111:
            {
                _l(550);
            }
            case 112:
            {
                _l(554);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(118);

                else {
                    _l(555);
                    stack.push(116);
                }
                break;
            }
            case 113:
            {
                _l(557);
                set(_CARRIER_ACK_NAK, "NAK");
                stack.push(117);
                break;
            }
            case 114:
            {
                _l(559);
                set(_CARRIER_ACK_NAK, "ACK");
                stack.push(117);
                break;
            }
            case 115:
            {
                _l(561);
                set(_CARRIER_ACK_NAK, "MSG");
                stack.push(117);
                break;
            }
            case 116:
            {
                // Network 1: "RPL" at characters 17-19 marks a reply, which is NAK if "NAK"
                // appears anywhere in it and ACK otherwise. Anything else is an incoming message.
                if (boolVal(op_and(op_equal(fGet(_REPLY, Integer.valueOf(17), Integer.valueOf(3)), "RPL"),
                        INDEX(_REPLY, "NAK", Integer.valueOf(1))))) {
                    _l(556);
                    stack.push(113);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(17), Integer.valueOf(3)), "RPL"))) {
                    _l(558);
                    stack.push(114);
                } else {
                    _l(560);
                    stack.push(115);
                }
                break;
            }
            case 117:
                _l(562);
                stack.push(133);
                break;
            case 118:
            {
                _l(563);
                _l(564);
                stack.push(131);
                break;
            }
            case 119:
            {
                _l(574);
                set(_MSG_TYPE, "");
                _l(575);
                set(_CARRIER_ACK_NAK, "ACK");
                _l(577, 180);
                stack.push(120);
                stack.push(168);
                break;
            }
            case 120:
                stack.push(132);
                break;
            case 121:
            {
                _l(580);
                set(_CARRIER_ACK_NAK, "NAK");
                _l(581);
                set(_MSG_TYPE, "");
                _l(583, 180);
                stack.push(122);
                stack.push(177);
                break;
            }
            case 122:
                stack.push(132);
                break;
            case 123:
            {
                _l(585, 180);
                stack.push(124);
                stack.push(221);
                break;
            }
            case 124:
                stack.push(132);
                break;
            case 125:
            {
                _l(587, 180);
                stack.push(126);
                stack.push(168);
                break;
            }
            case 126:
                stack.push(132);
                break;
            case 127:
            {
                _l(589, 180);
                stack.push(128);
                stack.push(177);
                break;
            }
            case 128:
                stack.push(132);
                break;
            case 129:
            {
                _l(591, 180);
                stack.push(130);
                stack.push(221);
                break;
            }
            case 130:
                stack.push(132);
                break;
            case 131:
            {
                // Network 2 tests markers anywhere in the reply and stops at the first match.
                // "{451:0" means ACK and "{451:1" means NAK, and only when "MRPL{1:F21" is present
                // too.
                if (boolVal(op_and(INDEX(_REPLY, "MRPL{1:F21", Integer.valueOf(1)),
                        INDEX(_REPLY, "{451:0", Integer.valueOf(1))))) {
                    _l(572);
                    stack.push(119);
                } else if (boolVal(op_and(INDEX(_REPLY, "MRPL{1:F21", Integer.valueOf(1)),
                        INDEX(_REPLY, "{451:1", Integer.valueOf(1))))) {
                    _l(578);
                    stack.push(121);
                } else if (boolVal(INDEX(_REPLY, "MMSG", Integer.valueOf(1)))) {
                    _l(584);
                    stack.push(123);
                } else if (boolVal(INDEX(_REPLY, "ACK/", Integer.valueOf(1)))) {
                    _l(586);
                    stack.push(125);
                } else if (boolVal(INDEX(_REPLY, "NAK/", Integer.valueOf(1)))) {
                    _l(588);
                    stack.push(127);
                } else {
                    _l(590);
                    stack.push(129);
                }
                break;
            }
            case 132:
            {
                _l(592);
                _l(593);
            }
            case 133:
            {
                _l(594);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(134);
                    break;
                }
                PRINT(0, op_cat("CARRIER.ACK.NAK = ", _CARRIER_ACK_NAK), true);
            }
            case 134:
            {
                _l(595);
                set(_MSG_TYPE, "");
                _l(596);
                stack.push(141);
                break;
            }
            case 135:
            {
                _l(598, 180);
                stack.push(136);
                stack.push(168);
                break;
            }
            case 136:
                stack.push(142);
                break;
            case 137:
            {
                _l(600, 180);
                stack.push(138);
                stack.push(177);
                break;
            }
            case 138:
                stack.push(142);
                break;
            case 139:
            {
                _l(602);
                set(_CARRIER_ACK_NAK, "MSG");
                _l(603, 180);
                stack.push(140);
                stack.push(221);
                break;
            }
            case 140:
                stack.push(142);
                break;
            case 141:
            {
                // Dispatch on the ACK/NAK/MSG value to the routines at 168, 177 and 221.
                if (boolVal(op_equal(_CARRIER_ACK_NAK, "ACK"))) {
                    _l(597);
                    stack.push(135);
                } else if (boolVal(op_equal(_CARRIER_ACK_NAK, "NAK"))) {
                    _l(599);
                    stack.push(137);
                } else {
                    _l(601);
                    stack.push(139);
                }
                break;
            }
            case 142:
            {
                _l(604);
                stack.push(151);
                break;
            }
            case 143:
            {
                _l(605);
                _l(606);
                stack.push(149);
                break;
            }
            case 144:
            {
                _l(608);
                set(_REPLY, op_cat("Failure on link to ST400 : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(609, 180);
                stack.push(145);
                stack.push(288);
                break;
            }
            case 145:
            {
                _l(610);
                set(_TERM_REASON, "LINK FAILED");
                _l(611);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 146:
            {
                _l(613);
                set(_REPLY, op_cat("General interface failure : ",
                        fGet(_REPLY, Integer.valueOf(7), Long.valueOf(LEN(_REPLY)))));
                _l(614, 180);
                stack.push(147);
                stack.push(288);
                break;
            }
            case 147:
            {
                _l(615);
                set(_TERM_REASON, "COMM FAILURE");
                _l(616);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 148:
            {
                _l(622);
                getDE_Reports().WriteSyslog(108, op_cat(
                        "ST400 Inward message handler. Invalid message received: &.^", _OUTPUT_REPLY));
                _l(623);
                set(_TERM_REASON, "ERR 108 MESSAGE");
                _l(624);
                set(_PROGRAM_TERMINATING, 1L);
                stack.push(150);
                break;
            }
            case 149:
                // A non-"D:#ST" reply is a link failure, a general failure, or an invalid message.
                // All three stop the run.
                if (
                        boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:LINK"))) {
                    _l(607);
                    stack.push(144);
                } else if (boolVal(op_equal(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(6)), "C:FAIL"))) {
                    _l(612);
                    stack.push(146);
                } else {
                    _l(617);
                    stack.push(148);
                }
                break;
            case 150:
            {
                _l(625);
                _l(626);
            }
            case 151:
            {
                _l(630);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(153);
                    break;
                }
                _l(631);
                // Only in debug mode can the operator stop between messages. Answering "NO" ends
                // with "USER STOP".
                getDE_Reports().SqYonMsg("Do you wish to process another message", _ANSWER);
                _l(632);
                if (!boolVal(op_equal(_ANSWER, "NO"))) {
                    stack.push(152);
                    break;
                }
                _l(633);
                set(_PROGRAM_TERMINATING, 1L);
                _l(634);
                set(_TERM_REASON, "USER STOP");
                _l(635);
            }
            case 152:
                _l(636);
            case 153:
            {
                _l(637);
                // Returns to 81 for the next reply unless something above asked to stop.
                if (
                        boolVal(_PROGRAM_TERMINATING))
                    stack.push(154);

                else {
                    _l(638);
                    stack.push(81);
                }
                break;
            }
            case 154:
            case 155:
            {
                _l(643);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(156);
                    break;
                }
                CRT("");
            }
            case 156:
            {
                _l(644);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(157);
                    break;
                }
                _l(645);
                PRINT(0, "Press any key to continue...", true);
                _l(646);
                INPUT(_ANS, 1, "", true, "", 0, 0);
                _l(647);
            }
            case 157:
            {
                _l(648);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(158);
                    break;
                }
                CRT("Detaching... ");
            }
            case 158:
            {
                _l(649);
                set(_BUFFER, "D:#PAXXXXXXXXXXCCLS!");
                _l(650, 180);
                stack.push(159);
                stack.push(321);
                break;
            }
            case 159:
            {
                _l(651);
                set(_BUFFER, "Q:LINK!");
                _l(652, 180);
                stack.push(160);
                stack.push(321);
                break;
            }
            case 160:
            {
                _l(653, 180);
                stack.push(161);
                stack.push(327);
                break;
            }
            case 161:
            {
                _l(654);
                CLOSESEQ(_F_OUT_FIFO);
                _l(655);
                CLOSESEQ(_F_IN_FIFO);
            }
            case 162:
            {
                _l(660);
                MAT(_R_PARM, "");
                _l(661);
                set(_ER, "");
                _l(662);
                set(_R_PARM_DYN, "");
                _l(663);
                getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_DYN, _ER, "E", "");
                _l(664);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(665);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(163);

                else {
                    _l(666);
                    getEB_SystemTables().setText("F.DE.PARM, SYSTEM.STATUS");
                    _l(667);
                    getEB_DataAccess().Lck1();
                    _l(668);
                    stack.push(162);
                }
                break;
            }
            case 163:
            {
                _l(669);
                _l(670);
                getEB_SystemTables().setEtext("");
                _l(671);
            }
            case 164:
            {
                // Marks the carrier "C" again, so the next start is accepted. The lock retry above
                // follows the same pattern as at start-up.
                _l(672);
                set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), Integer.valueOf(1),
                        _CARRIER_POS, Integer.valueOf(0), "C");
                _l(673);
                MATBUILD(_R_PARM_DYN, _R_PARM, null, null, null);
                _l(674);
                getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_DYN, "");
                _l(675);
                getDE_Reports().WriteSyslog(101, "ST400 Inward message handler stopped.");
                _l(676, 180);
                stack.push(165);
                stack.push(318);
                break;
            }
            case 165:
            {
                _l(677);
                if (!boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(166);
                    break;
                }
                EXECUTE("COMO OFF", null, null, null, null, null, null);
            }
            case 166:
            {
                _l(683);
                if (
                        !boolVal(op_equal(_NETWORK, 2L))) {
                    stack.push(167);
                    break;
                }
                // On network 2 every stop resets the inward sequence to "00001". Network 1 keeps
                // its counter across runs.
                _l(684);
                set(_MISN, 1L);
                set(_MISN, FMT(_MISN, "5\"0\"R"));
                _l(685);
                getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _MISN, "");
                _l(686);
            }
            case 167:
            {
                _l(693);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "O");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(694);
                RELEASE(null, null, 0);
                _l(695, 257);
                break;
            }
            case 168:
            {
                // ACK routine. It first calls label 188 to locate the audit and header records for
                // the acknowledged message.
                _l(708, 180);
                stack.push(169);
                stack.push(188);
                break;
            }
            case 169:
            {
                _l(709);
                // Nothing is pushed when terminating, so control returns straight to the label the
                // caller pushed.
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(170);
                break;
            }
            case 170:
            {
                _l(713);
                set(_AV1, getEB_SystemTables().getAv());
                _l(714);
                // A leading "W" is stripped, for example "WXYZ" becomes "XYZ". Characters 2-99 are
                // kept.
                if (
                        !boolVal(op_equal(fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    stack.push(171);
                    break;
                }
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0),
                        fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(2), Integer.valueOf(99)));
            }
            case 171:
            {
                _l(715);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(172);

                else {
                    _l(716);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1),
                            _AV1, Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));
                    _l(717);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                            _AV1, Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)));
                    stack.push(173);
                }
                break;
            }
            case 172:
            {
                _l(718);
                _l(719);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0),
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{177:", Integer.valueOf(1)), 5L), Integer.valueOf(10)));
                _l(720);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0),
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L), Integer.valueOf(12)));
                _l(721);
            }
            case 173:
            {
                _l(722);
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(723);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                _l(727);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(174);

                else {
                    _l(728);
                    // The SRN record points at the header key, multivalue position and outward
                    // audit key, for example "HK.3.S.O.00042".
                    getDE_ModelBank().SrnWrite(fGet(_REPLY, Integer.valueOf(20), Integer.valueOf(19)),
                            op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                    stack.push(175);
                }
                break;
            }
            case 174:
            {
                _l(729);
                _l(730);
                set(_REC_ID, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L),
                        Integer.valueOf(22)));
                _l(731);
                getDE_ModelBank().SrnWrite(_REC_ID, op_cat(_R_KEY, ".").concat(_O_AUDIT_KEY), "");
                _l(732);
            }
            case 175:
            {
                _l(736);
                // The outward SWIFT record is deleted before the sent record is written.
                getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                _l(740);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "O");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(742);
                set(_OSN_NO, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 23L),
                        Integer.valueOf(6)));
                _l(743);
                set(_R_REC, op_cat(_SRN_KEY, Character.valueOf(jAtVariable.FM)).concat(_OSN_NO));
                _l(744);
                getDE_Config().SentSwiftWrite(_R_KEY, _R_REC, "");
                _l(746);
                getEB_TransactionControl().JournalUpdate(_R_KEY);
                _l(747);
                set(_tmp, getEB_SystemTables().getRSpfSystem());
                set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0),
                        Integer.valueOf(0), "B");
                getEB_SystemTables().setRSpfSystem(_tmp);
                _l(748, 180);
                stack.push(176);
                stack.push(280);
                break;
            }
            case 176:
                _l(749, 257);
                break;
            case 177:
            {
                // NAK routine. It uses the same lookup at 188 and the same early return when
                // terminating.
                _l(761, 180);
                stack.push(178);
                stack.push(188);
                break;
            }
            case 178:
            {
                _l(762);
                if (!boolVal(_PROGRAM_TERMINATING))
                    stack.push(179);
                break;
            }
            case 179:
            {
                _l(768);
                set(_AV1, getEB_SystemTables().getAv());
                _l(769);
                // When the disposition has a second "-" field, that field replaces it: "W-ABC"
                // becomes "ABC". Without one the message goes to "REPAIR".
                if (
                        !boolVal(FIELD(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                    stack.push(181);
                    break;
                }
                _l(770);
                if (!boolVal(op_equal(
                        fGet(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    stack.push(180);
                    break;
                }
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0),
                        FIELD(get(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }),
                                Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
            }
            case 180:
            {
                _l(771);
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(772);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                stack.push(186);
                break;
            }
            case 181:
            {
                _l(773);
                _l(774);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1,
                        Integer.valueOf(0), "REPAIR");
                _l(775);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(182);

                else {
                    _l(776);
                    set(_ERROR_CODES, FIELD(_REPLY, "/", Integer.valueOf(2)));
                    _l(777);
                    set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                    stack.push(183);
                }
                break;
            }
            case 182:
            {
                _l(778);
                _l(779);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrFromAddress }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0), fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                _l(780);
                set(_ERROR_CODES,
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                _l(781);
            }
            case 183:
            {
                _l(782);
                if (
                        !boolVal(op_equal(_ERROR_CODES, "")))
                    stack.push(184);

                else {
                    // The header error field always gets text. A missing code is recorded
                    // explicitly.
                    _l(783);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgErrorCode }),
                            Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                    stack.push(185);
                }
                break;
            }
            case 184:
            {
                _l(784);
                _l(785);
                set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgErrorCode }), Integer.valueOf(1),
                        _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                _l(786);
            }
            case 185:
            {
                _l(787);
                MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                _l(788);
                getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                _l(794);
                set(_R_REPAIR, _R_KEY);
                _l(795);
                // Queues the header key and position for repair.
                getDE_Outward().UpdateORepair(_R_REPAIR, "");
                _l(796);
            }
            case 186:
            {
                _l(797, 180);
                stack.push(187);
                stack.push(280);
                break;
            }
            case 187:
            {
                _l(798, 257);
                break;
            }
            case 188:
            {
                // Locates the outward audit and header for an ACK or NAK. It sets O_AUDIT_KEY,
                // HDR_KEY, R_KEY and Av, or sets PROGRAM_TERMINATING.
                _l(810);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(196);

                else {
                    _l(811);
                    set(_SRN_POS, INDEX(_REPLY, "MT:", Integer.valueOf(1)));
                    _l(812);
                    set(_SRN_KEY, fGet(_REPLY, op_add(_SRN_POS, 3L), Integer.valueOf(3)));
                    _l(813);
                    _SRN_KEY.concat(fGet(_REPLY, op_add(_SRN_POS, 11L),
                            op_add(12L, op_mult(4L, op_equal(fGet(_REPLY, op_add(_SRN_POS, 15L),
                                    Integer.valueOf(2)), "SC")))));
                    _l(814);
                    set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(10), Integer.valueOf(5)));
                    _l(818);
                    // MSG_TYPE is blanked before every dispatch to 168 and 177 within this block.
                    if (!boolVal(op_equal(_MSG_TYPE, "067")))
                        stack.push(191);

                    else {
                        _l(819);
                        set(_TRAILER_POS, INDEX(_REPLY, "-SYS", Integer.valueOf(1)));
                        _l(820);
                        if (
                                !boolVal(op_equal(_TRAILER_POS, 0L)))
                            stack.push(189);

                        else {
                            _l(821);
                            getDE_Reports().WriteSyslog(110,
                                    op_cat(
                                            "ST400 Inward message handler. Garbled MT067 received: &.^",
                                            _OUTPUT_REPLY));
                            _l(822);
                            set(_TERM_REASON, "ERR 110 MESSAGE");
                            _l(823);
                            set(_PROGRAM_TERMINATING, 1L);
                            _l(824, 257);
                        }
                    }
                }
                break;
            }
            case 189:
            {
                _l(826);
                set(_ER, "");
                _l(827);
                set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KEY, _ER));
                _l(829);
                if (
                        !boolVal(_ER))
                    stack.push(190);

                else {
                    _l(830);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                            _SRN_KEY));
                    _l(831);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(832);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(833, 257);
                }
                break;
            }
            case 190:
                _l(835);
                set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                stack.push(195);
                break;
            case 191:
            {
                _l(836);
                _l(837);
                set(_TRAILER_POS, INDEX(_REPLY, "MLA", Integer.valueOf(1)));
                _l(838);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L))) {
                    stack.push(192);
                    break;
                }
                set(_TRAILER_POS, INDEX(_REPLY, "MRA", Integer.valueOf(1)));
            }
            case 192:
            {
                _l(839);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L)))
                    stack.push(194);

                else {
                    _l(840);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. Garbled carrier ACK/NAK received: &.^",
                            _OUTPUT_REPLY));
                    _l(841, 180);
                    stack.push(193);
                    stack.push(280);
                }
                break;
            }
            case 193:
            {
                _l(842);
                set(_TERM_REASON, "ERR 110 MESSAGE");
                _l(843);
                set(_PROGRAM_TERMINATING, 1L);
                _l(844, 257);
                break;
            }
            case 194:
                _l(846);
                set(_ALT_KEY, fGet(_REPLY, op_add(_TRAILER_POS, 9L), Integer.valueOf(5)));
                _l(847);
                set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                _l(848);
            case 195:
            {
                _l(852);
                set(_ERR_POS, op_add(INDEX(_REPLY, "/", Integer.valueOf(1)), 1L));
                _l(853);
                set(_CARRIER_ERR_TXT, fGet(_REPLY, _ERR_POS, Long.valueOf(LEN(_REPLY))));
                _l(854);
                set(_CARRIER_ERR_TXT, FIELD(_CARRIER_ERR_TXT, _CRLF, Integer.valueOf(1)));
                stack.push(212);
                break;
            }
            case 196:
            {
                _l(856);
                _l(861);
                set(_SRN_POS, op_add(INDEX(_REPLY, "{1:F21", Integer.valueOf(1)), 6L));
                _l(862);
                set(_SRN_KEY, fGet(_REPLY, _SRN_POS, Integer.valueOf(22)));
                _l(863);
                set(_CARRIER_SEQ_NUM,
                        fGet(_REPLY, op_add(INDEX(_REPLY, "{108:", Integer.valueOf(1)), 5L), Integer.valueOf(5)));
                _l(867);
                stack.push(209);
                break;
            }
            case 197:
            {
                _l(869);
                set(_TRAILER_POS, INDEX(_REPLY, "{SYS", Integer.valueOf(1)));
                _l(870);
                if (
                        !boolVal(op_equal(_TRAILER_POS, 0L)))
                    stack.push(198);

                else {
                    _l(871);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. Garbled MT067 received: &.^", _OUTPUT_REPLY));
                    _l(872);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(873);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(874, 257);
                }
                break;
            }
            case 198:
            {
                _l(876);
                set(_ER, "");
                _l(877);
                set(_R_KEY, getDE_ModelBank().Srn_Read(_SRN_KRY, _ER));
                _l(878);
                if (
                        !boolVal(_ER))
                    stack.push(199);

                else {
                    _l(879);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 Inward message handler. MT067 received but SRN.KEY= & missing from F.DE.SRN.^",
                            _SRN_KEY));
                    _l(880);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(881);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(882, 257);
                }
                break;
            }
            case 199:
                _l(884);
                set(_O_AUDIT_KEY, fGet(_R_KEY, Integer.valueOf(9)));
                _l(885);
                set(_CARRIER_ERR_TXT, op_cat("UNDELIVERED ", _MSG_TYPE).concat(" RECEIVED"));
                stack.push(210);
                break;
            case 200:
            {
                _l(887);
                set(_MUR_POS, INDEX(_REPLY, "{108:", Integer.valueOf(1)));
                _l(891);
                if (
                        !boolVal(op_equal(_NETWORK, 2L))) {
                    stack.push(201);
                    break;
                }
                _l(892);
                set(_SES_POS, INDEX(_REPLY, "{SES:", Integer.valueOf(1)));
                _l(893);
            }
            case 201:
            {
                _l(897);
                if (
                        !boolVal(op_equal(_MUR_POS, 0L)))
                    stack.push(203);

                else {
                    _l(898);
                    getDE_Reports().WriteSyslog(110, op_cat(
                            "ST400 (MUR.POS) Inward message handler. Garbled carrier ACK/NAK received: &.^",
                            _OUTPUT_REPLY));
                    _l(899);
                    set(_TERM_REASON, "ERR 110 MESSAGE");
                    _l(900);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(901, 180);
                    stack.push(202);
                    stack.push(280);
                }
                break;
            }
            case 202:
            {
                _l(902, 257);
                break;
            }
            case 203:
            {
                _l(907);
                if (
                        !boolVal(op_equal(_NETWORK, 2L)))
                    stack.push(206);

                else {
                    _l(908);
                    if (
                            !boolVal(op_equal(_SES_POS, 0L)))
                        stack.push(205);

                    else {
                        _l(909);
                        getDE_Reports().WriteSyslog(110,
                                op_cat(
                                        "ST400 (SES.POS) Inward message handler. Garbled carrier ACK/NAK received: &.^",
                                        _OUTPUT_REPLY));
                        _l(910);
                        set(_TERM_REASON, "ERR CANNOT FIND SESSION");
                        _l(911);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(912, 180);
                        stack.push(204);
                        stack.push(280);
                    }
                }
                break;
            }
            case 204:
            {
                _l(913, 257);
                break;
            }
            case 205:
                _l(915);
            case 206:
            {
                _l(917);
                if (
                        !boolVal(op_equal(_NETWORK, 2L)))
                    stack.push(207);

                else {
                    _l(918);
                    set(_ALT_KEY, op_cat(fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)),
                            FMT(fGet(_REPLY, op_add(_SES_POS, 5L), Integer.valueOf(4)), "5\"0\"R")));
                    stack.push(208);
                }
                break;
            }
            case 207:
            {
                _l(919);
                _l(920);
                set(_ALT_KEY, fGet(_REPLY, op_add(_MUR_POS, 5L), Integer.valueOf(5)));
                _l(921);
            }
            case 208:
            {
                _l(925);
                set(_O_AUDIT_KEY, op_cat("S.O.", _ALT_KEY));
                _l(926);
                set(_CARRIER_ERR_TXT, "");
                stack.push(210);
                break;
            }
            case 209:
                if (boolVal(op_or(op_equal(_MSG_TYPE, "015"), op_equal(_MSG_TYPE, "019")))) {
                    _l(868);
                    stack.push(197);
                } else {
                    _l(886);
                    stack.push(200);
                }
                break;
            case 210:
            {
                _l(927);
                _l(931);
                set(_ERR_POS, INDEX(_REPLY, "{405:", Integer.valueOf(1)));
                _l(932);
                if (
                        !boolVal(_ERR_POS)) {
                    stack.push(211);
                    break;
                }
                set(_CARRIER_ERR_TXT,
                        fGet(_REPLY, op_add(_ERR_POS, 5L),
                                op_sub(INDEX(fGet(_REPLY, op_add(_ERR_POS, 5L), Long.valueOf(LEN(_REPLY))), "}",
                                        Integer.valueOf(1)), op_add(_ERR_POS, 5L))));
            }
            case 211:
            {
                _l(933);
            }
            case 212:
            case 213:
            {
                _l(938);
                // Locks the outward audit record, retrying while it is held elsewhere. The lock is
                // released at 2475 on failure.
                getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_DYN, _ER, "E", "");
                _l(939);
                MATPARSE(_R_AUDIT, null, null, _R_AUDIT_DYN, jAtVariable.FM, null);
                _l(940);
                if (
                        !boolVal(op_equal(_ER, "RECORD LOCKED")))
                    stack.push(214);

                else {
                    _l(941);
                    getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                    _l(942);
                    getEB_DataAccess().Lck1();
                    _l(943);
                    stack.push(213);
                }
                break;
            }
            case 214:
            {
                _l(944);
                _l(945);
                if (
                        !boolVal(_ER))
                    stack.push(216);

                else {
                    _l(946);
                    MAT(_R_AUDIT, "");
                    _l(947);
                    set(_TERM_REASON, "ERR 203 AUDIT");
                    _l(948);
                    getDE_Reports().WriteSyslog(203, op_cat(
                            "ST400 Inward message handler. Carrier ACK/NAK received for MISN= & but audit file record & missing.^",
                            _ALT_KEY).concat("@").concat(_O_AUDIT_KEY));
                    _l(949, 180);
                    stack.push(215);
                    stack.push(280);
                }
                break;
            }
            case 215:
            {
                _l(950);
                set(_PROGRAM_TERMINATING, 1L);
                _l(951);
                // Releases the lock taken at 2429, which the error path would otherwise leave
                // behind.
                getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                _l(952, 257);
                break;
            }
            case 216:
            {
                _l(954);
            }
            case 217:
            {
                _l(957);
                set(_HDR_KEY, aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }));
                _l(958);
                getEB_SystemTables().setAv(
                        aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }));
                _l(959);
                set(_R_KEY, op_cat(_HDR_KEY, ".").concat(getEB_SystemTables().getAv()));
                _l(960);
                set(_R_HEAD_DYN, getDE_Config().OHeader_Read(_HDR_KEY, _ER));
                _l(961);
                MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                _l(962);
                if (
                        !boolVal(_ER))
                    stack.push(218);

                else {
                    _l(963);
                    MAT(_R_HEAD, "");
                    _l(964);
                    getDE_Reports().WriteSyslog(210,
                            op_cat("ST400 Inward message handler. Message & not on header file &.^",
                                    _HDR_KEY).concat("@").concat(_REPLY));
                    _l(965);
                    set(_TERM_REASON, "ERR 210 HEADER");
                    _l(966);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(967, 257);
                }
                break;
            }
            case 218:
            {
                _l(972);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                _l(973);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                _l(974);
                set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), op_neg(1L),
                        Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                _l(975);
                MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                _l(976);
                getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_DYN, "");
                _l(980);
                set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                set(_R_AWAK, "");
                set(_AWAK_ERR, "");
                _l(981);
                set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                _l(982);
                if (
                        !boolVal(NOT(_AWAK_ERR)))
                    stack.push(219);

                else {
                    _l(983);
                    getDE_Config().OAwakDelete(_AWAK_ID, "");
                    stack.push(220);
                }
                break;
            }
            case 219:
            {
                _l(984);
                _l(985);
                getDE_Reports().WriteSyslog(203, op_cat(
                        "ST400 Inward message handler. AWAK record & missing.^", _R_KEY));
                _l(986);
            }
            case 220:
                _l(987, 257);
                break;
            case 221:
            {
                _l(1005);
                if (
                        !boolVal(op_equal(_NETWORK, 1L)))
                    stack.push(222);

                else {
                    _l(1006);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(2)));
                    _l(1007);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1008);
                    set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(1009);
                    set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                    _l(1010);
                    set(_CARRIER_SEQ_NUM, fGet(_ORN, Integer.valueOf(5)));
                    _l(1011);
                    set(_CARRIER_ERR_TXT, "");
                    _l(1012);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(3)));
                    _l(1013);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1014);
                    set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(1015);
                    set(_SRN, fGet(_WORK_FIELD, Integer.valueOf(6), Integer.valueOf(2000)));
                    _l(1016);
                    set(_WORK_FIELD, FIELD(_REPLY, _CRLF, Integer.valueOf(4)));
                    _l(1017);
                    set(_WORK_FIELD, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(2000)));
                    _l(1018);
                    set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1019);
                    set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(2)));
                    _l(1020);
                    set(_END_POS, INDEX(_REPLY, _CRLF, Integer.valueOf(4)));
                    _l(1021);
                    getEB_SystemTables().setMessage(fGet(_REPLY, op_add(_END_POS, 2L), Integer.valueOf(2000)));
                    stack.push(223);
                }
                break;
            }
            case 222:
            {
                _l(1022);
                _l(1023);
                set(_WORK_FIELD, fGet(_REPLY,
                        op_add(INDEX(_REPLY, "{2:", Integer.valueOf(1)), 3L), Long.valueOf(LEN(_REPLY))));
                _l(1024);
                set(_SENT_TIME, fGet(_WORK_FIELD, Integer.valueOf(43), Integer.valueOf(4)));
                _l(1025);
                set(_ORN, fGet(_WORK_FIELD, Integer.valueOf(9), Integer.valueOf(28)));
                _l(1026);
                set(_CARRIER_SEQ_NUM, fGet(_REPLY, Integer.valueOf(4), Integer.valueOf(5)));
                _l(1027);
                set(_CARRIER_ERR_TXT, "");
                _l(1028);
                set(_REC_TIME, fGet(_WORK_FIELD, Integer.valueOf(5), Integer.valueOf(4)));
                _l(1029);
                set(_SRN, fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(22)));
                _l(1030);
                set(_MSG_TYPE, fGet(_WORK_FIELD, Integer.valueOf(2), Integer.valueOf(3)));
                _l(1031);
                set(_PRIORITY, fGet(_WORK_FIELD, Integer.valueOf(47), Integer.valueOf(1)));
                _l(1032);
                set(_START_OF_MESSAGE, op_cat("{4:", _CRLF));
                _l(1033);
                set(_END_POS, INDEX(_REPLY, _START_OF_MESSAGE, Integer.valueOf(1)));
                _l(1034);
                getEB_SystemTables().setMessage(fGet(_REPLY,
                        op_add(_END_POS, 5L), Integer.valueOf(2000)));
                _l(1035);
            }
            case 223:
            {
                _l(1036);
                set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                _l(1037);
                // A trailing "!" terminator is removed: "ABC!" becomes "ABC".
                if (
                        !boolVal(op_equal(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1)),
                                "!"))) {
                    stack.push(224);
                    break;
                }
                getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), Integer.valueOf(1),
                        op_sub(LEN(_MESSAGE_VAL), 1L)));
            }
            case 224:
            {
                _l(1042);
                if (
                        !boolVal(op_equal(_NETWORK, 1L))) {
                    stack.push(229);
                    break;
                }
                _l(1043);
                // Limits for network 1 are at most 19 characters for ORN and SRN, 4 for the times,
                // 3 for type and 2 for priority. The times, type, priority and ORN/SRN characters
                // 1-2 and 15-19 must be numeric, and ORN must not be empty. A clean message goes
                // on to label 237.
                if (
                        !boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
                                op_or(op_or(op_gt(LEN(_ORN), 19L),
                                        op_gt(LEN(_SRN), 19L)),
                                        op_gt(LEN(_REC_TIME), 4L)),
                                        op_gt(LEN(_SENT_TIME), 4L)),
                                        op_gt(LEN(_MSG_TYPE), 3L)),
                                        op_gt(LEN(_PRIORITY), 2L)),
                                        NOT(Long.valueOf(NUM(_REC_TIME)))),
                                        NOT(Long.valueOf(NUM(_SENT_TIME)))),
                                        NOT(Long.valueOf(NUM(_MSG_TYPE)))),
                                        NOT(Long.valueOf(NUM(_PRIORITY)))),
                                        NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(1), Integer.valueOf(2)))))),
                                        NOT(Long.valueOf(NUM(fGet(_ORN, Integer.valueOf(15), Integer.valueOf(5)))))),
                                        NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(2)))))),
                                        NOT(Long.valueOf(NUM(fGet(_SRN, Integer.valueOf(15), Integer.valueOf(5)))))),
                                op_equal(_ORN, "")))) {
                    stack.push(228);
                    break;
                }
                _l(1044);
                if (
                        !boolVal(getDE_Clearing().getVDebug())) {
                    stack.push(225);
                    break;
                }
                _l(1045);
                PRINT(0, op_cat("ORN = ", _ORN), true);
                _l(1046);
                PRINT(0, op_cat("SRN = ", _SRN), true);
                _l(1047);
                PRINT(0, op_cat("REC = ", _REC_TIME), true);
                _l(1048);
                PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                _l(1049);
                PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                _l(1050);
                PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                _l(1051);
            }
            case 225:
            {
                // A message that fails validation goes to label 298. The run stops unless
                // CAN_ACK_SENT comes back set.
                _l(1052, 180);
                stack.push(226);
                stack.push(298);
                break;
            }
            case 226:
            {
                _l(1053);
                if (
                        !boolVal(NOT(_CAN_ACK_SENT))) {
                    stack.push(227);
                    break;
                }
                _l(1054);
                getDE_Reports().WriteSyslog(110, op_cat(
                        "ST400 Inward message handler. Invalid incoming SWIFT message received: &.^",
                        _OUTPUT_REPLY));
                _l(1055);
                set(_TERM_REASON, "ERR 110 MESSAGE");
                _l(1056);
                set(_PROGRAM_TERMINATING, 1L);
                _l(1057);
            }
            case 227:
                _l(1058);
                set(_CAN_ACK_SENT, 0L);
                _l(1059, 257);
                break;
            case 228:
                stack.push(237);
                break;
            case 229:
            {
                _l(1061);
                _l(1068);
                // On network 2 a message carrying a "{SAI:" trailer is logged and skipped, with
                // HDR_KEY cleared.
                if (
                        !boolVal(INDEX(_REPLY, "{SAI:", Integer.valueOf(1))))
                    stack.push(232);

                else {
                    _l(1069);
                    getDE_Reports().WriteSyslog(111, op_cat(
                            "ST200 Inward message handler. SAI trailer found in incoming message MT",
                            _MSG_TYPE).concat(". SRN=").concat(_SRN).concat(" ignored."));
                    _l(1070);
                    set(_HDR_KEY, "");
                    stack.push(230);
                }
                break;
            }
            }

            // An empty stack means the last routine returned with no caller label left, which ends
            // the run.
            if (stack.empty())
                return null;
            next = stack.peek();
            stack.pop();
            if ((next < 0) || (next >= 230)) {
                stack.push(next);
                return null;
            }

        } while (true);
    }
}
