package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program state is held in public jVar fields rather than locals, so release() and the reflective
 * lookups below can reach it.
 */
public class DE_O_ST400_TCPIP_UNIX_cl extends jRunTime {

    public jVar _F_CPL_PROGS;
    public jVar _CARR_QUEUE_FILE;
    public jVar _fieldOption;
    public jVar _YNEW_SWIFT_ADD;
    public jVar _MESSAGE_ALREADY_SENT;
    public jVar _REPLY;
    public jVar _DATA_ACC_NAME;
    public jVar _SWITCH_ACK_NAK;
    public jVar _R_PARM_REC;
    public jVar _CRASH_TIME;
    public jVar _RCV_RETRIES;
    public jVar _tmp;
    public jVar _ADD_OR_DEL;
    public jVar _NETWORK;
    public jVar _AUDIT_KEY_TO_NUM;
    public jVar _MSG_LEN;
    public jVar _YSWIFT_POS;
    public jVar _DIVERT_COUNT;
    public jVar _R_AWAK;
    public jVar _R_AUDIT;
    public jVar _SAVE_R_KEY;
    public jVar _F_VOC;
    public jVar _INTERACTIVE;
    public jVar _DIVERT_KEY;
    public jVar _SOH;
    public jVar _SEQ_NUM;
    public jVar _POS;
    public jVar _R_PHANT;
    public jVar _DIVERT;
    public jVar _PRI_ID;
    public jVar _R_DIVERT;
    public jVar _PIPES_DIR;
    public jVar _V_d_SENTENCE;
    public jVar _CARRIER_POS;
    public jVar _PRTY_KEY;
    public jVar _STOP_STATUS;
    public jVar _R_TEMPKEY;
    public jVar _keyDetails;
    public jVar _ANSWER;
    public jVar _SND_TIMEOUT;
    public jVar _V_d_DATE;
    public jVar _BUFFER;
    public jVar _R_AUDIT_REC;
    public jVar _ER;
    public jVar _THEIR_MISN;
    public jVar _C_AUDIT_REC;
    public jVar _NO_DIVERTED_MESSAGES;
    public jVar _NO_RECS;
    public jVar _FIRST_PART;
    public jVar _INTERNETAD;
    public jVar _TERM_REASON;
    public jVar _R_PARM;
    public jVar _BLOCK_SIZE;
    public jVar _F_OUT_FIFO;
    public jVar _Q_ID;
    public jVar _CRLF;
    public jVar _R_MSG;
    public jVar _C_AUDIT_KEY;
    public jVar _END_POS;
    public jVar _SUCCESS;
    public jVar _DIVERT_LIST;
    public jVar _PRIME_DT;
    public jVar _ALL_ARCHIVED;
    public jVar _HDR_KEY;
    public jVar _DIVERSIONS;
    public jVar _EXP_LENGTH;
    public jVar _F_IN_FIFO;
    public jVar _OUT_FIFO_PATH;
    public jVar _fieldNumber;
    public jVar _fieldName;
    public jVar _TABLE_SUFFIX;
    public jVar _DE_SWIFT_DIVERSION_ID;
    public jVar _MESSAGE_VAL;
    public jVar _I_STARTSEQ;
    public jVar _REPLY_MISN;
    public jVar _OUT_COUNT;
    public jVar _RCV_TIMEOUT;
    public jVar _AUDIT_KEY_PREFIX;
    public jVar _IN_FIFO_PATH;
    public jVar _R_HEAD_REC;
    public jVar _R_REPAIR;
    public jVar _OUR_MISN;
    public jVar _THE_ARGS;
    public jVar _CARR_FILE_QUEUE;
    public jVar _F_DIVERT;
    public jVar _PASSEDNO;
    public jVar _O_STARTSEQ;
    public jVar _customerMnemonic;
    public jVar _customerKey;
    public jVar _V_d_CHARS;
    public jVar _R_KEY;
    public jVar _F_DE_SYSLOG_LOC;
    public jVar _WRAP;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _AV1;
    public jVar _TRAINING;
    public jVar _R_CPL_PROGS;
    public jVar _MESSAGE_DIVERTED;
    public jVar _C_AUDIT;
    public jVar _PROGRAM_TERMINATING;
    public jVar _R_C_PROGS;
    public jVar _SESSION_NUMBER;
    public jVar _delivery_address;
    public jVar _OUT_SEQ_KEY;
    public jVar _SECOND_PART;
    public jVar _MISN;
    public jVar _ANS;
    public jVar _R_VOC;
    public jVar _SND_RETRIES;
    public jVar _START_POS;
    public jVar _R_HEAD;
    public jVar _FFFF;
    public jVar _R_SHELL;
    public jVar _SAVED_SEQ_NUM;
    public jVar _RETRY;
    public jVar _dataField;
    public jVar _AUDIT_KEY_FROM_NUM;
    public jVar _address;
    public jVar _DIETER_DT;
    public jVar _AWAK_ID;
    public jVar _R_SENT;

    /**
     * Every field listed above is dereferenced here without a null check, so all of them must be
     * assigned before release runs. A field added to the class must also be added here, or it is
     * never released.
     */
    public void release() {
        _F_CPL_PROGS.release();
        _CARR_QUEUE_FILE.release();
        _fieldOption.release();
        _YNEW_SWIFT_ADD.release();
        _MESSAGE_ALREADY_SENT.release();
        _REPLY.release();
        _DATA_ACC_NAME.release();
        _SWITCH_ACK_NAK.release();
        _R_PARM_REC.release();
        _CRASH_TIME.release();
        _RCV_RETRIES.release();
        _tmp.release();
        _ADD_OR_DEL.release();
        _NETWORK.release();
        _AUDIT_KEY_TO_NUM.release();
        _MSG_LEN.release();
        _YSWIFT_POS.release();
        _DIVERT_COUNT.release();
        _R_AWAK.release();
        _R_AUDIT.release();
        _SAVE_R_KEY.release();
        _F_VOC.release();
        _INTERACTIVE.release();
        _DIVERT_KEY.release();
        _SOH.release();
        _SEQ_NUM.release();
        _POS.release();
        _R_PHANT.release();
        _DIVERT.release();
        _PRI_ID.release();
        _R_DIVERT.release();
        _PIPES_DIR.release();
        _V_d_SENTENCE.release();
        _CARRIER_POS.release();
        _PRTY_KEY.release();
        _STOP_STATUS.release();
        _R_TEMPKEY.release();
        _keyDetails.release();
        _ANSWER.release();
        _SND_TIMEOUT.release();
        _V_d_DATE.release();
        _BUFFER.release();
        _R_AUDIT_REC.release();
        _ER.release();
        _THEIR_MISN.release();
        _C_AUDIT_REC.release();
        _NO_DIVERTED_MESSAGES.release();
        _NO_RECS.release();
        _FIRST_PART.release();
        _INTERNETAD.release();
        _TERM_REASON.release();
        _R_PARM.release();
        _BLOCK_SIZE.release();
        _F_OUT_FIFO.release();
        _Q_ID.release();
        _CRLF.release();
        _R_MSG.release();
        _C_AUDIT_KEY.release();
        _END_POS.release();
        _SUCCESS.release();
        _DIVERT_LIST.release();
        _PRIME_DT.release();
        _ALL_ARCHIVED.release();
        _HDR_KEY.release();
        _DIVERSIONS.release();
        _EXP_LENGTH.release();
        _F_IN_FIFO.release();
        _OUT_FIFO_PATH.release();
        _fieldNumber.release();
        _fieldName.release();
        _TABLE_SUFFIX.release();
        _DE_SWIFT_DIVERSION_ID.release();
        _MESSAGE_VAL.release();
        _I_STARTSEQ.release();
        _REPLY_MISN.release();
        _OUT_COUNT.release();
        _RCV_TIMEOUT.release();
        _AUDIT_KEY_PREFIX.release();
        _IN_FIFO_PATH.release();
        _R_HEAD_REC.release();
        _R_REPAIR.release();
        _OUR_MISN.release();
        _THE_ARGS.release();
        _CARR_FILE_QUEUE.release();
        _F_DIVERT.release();
        _PASSEDNO.release();
        _O_STARTSEQ.release();
        _customerMnemonic.release();
        _customerKey.release();
        _V_d_CHARS.release();
        _R_KEY.release();
        _F_DE_SYSLOG_LOC.release();
        _WRAP.release();
        _ETX.release();
        _AUDIT_KEY.release();
        _AV1.release();
        _TRAINING.release();
        _R_CPL_PROGS.release();
        _MESSAGE_DIVERTED.release();
        _C_AUDIT.release();
        _PROGRAM_TERMINATING.release();
        _R_C_PROGS.release();
        _SESSION_NUMBER.release();
        _delivery_address.release();
        _OUT_SEQ_KEY.release();
        _SECOND_PART.release();
        _MISN.release();
        _ANS.release();
        _R_VOC.release();
        _SND_RETRIES.release();
        _START_POS.release();
        _R_HEAD.release();
        _FFFF.release();
        _R_SHELL.release();
        _SAVED_SEQ_NUM.release();
        _RETRY.release();
        _dataField.release();
        _AUDIT_KEY_FROM_NUM.release();
        _address.release();
        _DIETER_DT.release();
        _AWAK_ID.release();
        _R_SENT.release();
    }

    /**
     * The cache is shared by getParamList and getParamListStatic, so whichever runs first creates
     * it. It is always empty, meaning this program declares no parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }

    /**
     * A new empty array is built on each call. It matches the empty parameter name list, so names
     * and values stay the same length.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{};
        return _paramList_;
    }

    // Data structures are exposed as public fields named with the hidden-fields prefix.
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean isFirst = true;
        // getFields also returns inherited public fields, so matching fields in a superclass are
        // listed too. None of the fields declared in this class carry the prefix.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between entries, so there is no leading or trailing sFM.
                // With no matching fields, the result is an empty string.
                if (!isFirst) ds.append(sFM);
                isFirst = false;
                // The name after the prefix is listed with every '_' turned into '.'. For example,
                // a field whose name ends in A_B after the prefix is listed as A.B.
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        // dsName must not be null, because toString runs before the try, so the exception is not
        // caught.
        String ds = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name, and the catch below then
            // yields an empty list. The lookup reverses the '.' to '_' mapping used in
            // getDataStructureNames.
            Field dsf = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (dsf != null) {
                // get(null) only works for a static field, and the cast requires String[].
                // Anything else throws, is caught, and yields an empty list, as does a null array.
                String[] ar = (String[]) dsf.get(null);
                boolean isFirst = true;
                for (String s : ar) {
                    if (!isFirst) fields.append(sFM);
                    isFirst = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * These are the names of external routines and services this program calls. A new call added
     * to the program should be listed here as well.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SLEEP$", "CustomerService.getProperty", "CustomerService.getSWIFTAddress", "CHARX"};
    }

    /**
     * Each instance getter here returns the same literal as its static twin. Change both of a pair
     * together, or callers will see different values depending on which one they use.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.TCPIP.UNIX.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.TCPIP.UNIX.b";
    }

    public String getCompileInfo() {
        return "1588019129126\t27 Apr 2020 20:25:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019129126\t27 Apr 2020 20:25:29\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "DE.Interface";
    }

    public static String getPackageBasicStatic() {
        return "DE.Interface";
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
     * This returns the string "false", not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
