package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime
{

    public jVar _STACHEM_MSG_NUMBER;
    public jVar _END_POS;
    public jVar _SWITCH_ACK_NAK;
    public jVar _SECOND_PART;
    public jVar _UNIX_DIR;
    public jVar _C_AUDIT_KEY;
    public jVar _F_PIPES;
    public jVar _Q_ID;
    public jVar _R_DEPT;
    public jVar _address;
    public jVar _LAST_HANDLER;
    public jVar _TERM_REASON;
    public jVar _AUDIT_KEY_PREFIX;
    public jVar _DCP_COMMAND;
    public jVar _PWD_NAME;
    public jVar _STACHEM_DEF;
    public jVar _OUT_NEXT_KEY;
    public jVar _R_TEMPKEY;
    public jVar _NETWORK;
    public jVar _AUDIT_KEY_FROM_NUM;
    public jVar _STACHEM_FM;
    public jVar _DATA_ACC_NAME;
    public jVar _ALL_ARCHIVED;
    public jVar _STACHEM_RESPONSE;
    public jVar _NETWORK_STAMP;
    public jVar _SOH;
    public jVar _PRIME_DT;
    public jVar _R_HEAD;
    public jVar _DEST_ANSB;
    public jVar _isAcInstalled;
    public jVar _SND_RETRIES;
    public jVar _ER;
    public jVar _AWAK_ERR;
    public jVar _VAX_DIR;
    public jVar _ID_POS;
    public jVar _SRN_KEY;
    public jVar _R_DIVERT;
    public jVar _SEQ_NUM;
    public jVar _TABLE_SUFFIX;
    public jVar _RET_KEY;
    public jVar _VAR_DATE;
    public jVar _keyDetails;
    public jVar _addressField;
    public jVar _C_DUIT_KEY;
    public jVar _DIVERT_KEY;
    public jVar _R_HEAD_REC;
    public jVar _MSG_ID;
    public jVar _F_PROTOCOL_LOC;
    public jVar _CRASH_TIME;
    public jVar _NO_OF_KEYS;
    public jVar _AUDIT_KEY;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _PROGRAM_TERMINATING;
    public jVar _ALL_TRIED;
    public jVar _CARRIER_ERR_TXT;
    public jVar _STACHEM_ROUTE;
    public jVar _ERR_MSG;
    public jVar _AWAK_ID;
    public jVar _SND_TIME_OUT;
    public jVar _CR;
    public jVar _customerMnemonic;
    public jVar _STACHEM_MESSAGE;
    public jVar _R_AUDIT;
    public jVar _ANS;
    public jVar _RET_CODE;
    public jVar _FROM_SWIFT_ID;
    public jVar _DIETER_DT;
    public jVar _READ_START;
    public jVar _THIS_HANDLER;
    public jVar _YSWIFT_POS;
    public jVar _READ_PRIORITY;
    public jVar _PDE_FLAG;
    public jVar _delivery_address;
    public jVar _RESPONSE;
    public jVar _CRLF;
    public jVar _STACHEM_SEQ;
    public jVar _DEST_CLEARING_ID;
    public jVar _PASSEDNO;
    public jVar _DIVERT_LIST;
    public jVar _R_PHANT;
    public jVar _R_REPAIR;
    public jVar _STOP_STATUS;
    public jVar _R_SENT;
    public jVar _INTERACTIVE;
    public jVar _SAVE_R_KEY;
    public jVar _F_DE_SYSLOG_LOC;
    public jVar _R_AWAK;
    public jVar _CARRIER_ACK_NAK;
    public jVar _R_VOC;
    public jVar _NEXT_MISN;
    public jVar _FROM_ADDRESS;
    public jVar _delivery_interfaceId;
    public jVar _NB;
    public jVar _IN_SEQ_KEY;
    public jVar _C_AUDIT_REC;
    public jVar _R_PARM;
    public jVar _START_MESSAGE;
    public jVar _FIRST_PART;
    public jVar _addressKey;
    public jVar _TRUE_MISN;
    public jVar _DESTIN_APPL;
    public jVar _CARR_QUEUE_FILE;
    public jVar _DEST_SWIFT_ID;
    public jVar _ORIGIN_APPL;
    public jVar _MISN;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _START_TIME;
    public jVar _NO_RECS;
    public jVar _PWD_LENGTH;
    public jVar _R_PARM_REC;
    public jVar _WRAP;
    public jVar _DIVERT;
    public jVar _AWAK_LIST;
    public jVar _F_DIVERT;
    public jVar _PWD_DIR;
    public jVar _V_d_DATE;
    public jVar _POS;
    public jVar _STACHEM_LF;
    public jVar _STACHEM_PIPE_IN;
    public jVar _REC_ID;
    public jVar _LF;
    public jVar _DEST_STACHEM_ID;
    public jVar _DIVERSIONS;
    public jVar _FFFF;

    /**
     * Releases every jVar this routine holds. Each field must already be assigned, because a null
     * field throws NullPointerException here and the fields after it are then never released.
     */
    public void release(){
        _STACHEM_MSG_NUMBER.release();
        _END_POS.release();
        _SWITCH_ACK_NAK.release();
        _SECOND_PART.release();
        _UNIX_DIR.release();
        _C_AUDIT_KEY.release();
        _F_PIPES.release();
        _Q_ID.release();
        _R_DEPT.release();
        _address.release();
        _LAST_HANDLER.release();
        _TERM_REASON.release();
        _AUDIT_KEY_PREFIX.release();
        _DCP_COMMAND.release();
        _PWD_NAME.release();
        _STACHEM_DEF.release();
        _OUT_NEXT_KEY.release();
        _R_TEMPKEY.release();
        _NETWORK.release();
        _AUDIT_KEY_FROM_NUM.release();
        _STACHEM_FM.release();
        _DATA_ACC_NAME.release();
        _ALL_ARCHIVED.release();
        _STACHEM_RESPONSE.release();
        _NETWORK_STAMP.release();
        _SOH.release();
        _PRIME_DT.release();
        _R_HEAD.release();
        _DEST_ANSB.release();
        _isAcInstalled.release();
        _SND_RETRIES.release();
        _ER.release();
        _AWAK_ERR.release();
        _VAX_DIR.release();
        _ID_POS.release();
        _SRN_KEY.release();
        _R_DIVERT.release();
        _SEQ_NUM.release();
        _TABLE_SUFFIX.release();
        _RET_KEY.release();
        _VAR_DATE.release();
        _keyDetails.release();
        _addressField.release();
        _C_DUIT_KEY.release();
        _DIVERT_KEY.release();
        _R_HEAD_REC.release();
        _MSG_ID.release();
        _F_PROTOCOL_LOC.release();
        _CRASH_TIME.release();
        _NO_OF_KEYS.release();
        _AUDIT_KEY.release();
        _CARRIER_SEQ_NUM.release();
        _PROGRAM_TERMINATING.release();
        _ALL_TRIED.release();
        _CARRIER_ERR_TXT.release();
        _STACHEM_ROUTE.release();
        _ERR_MSG.release();
        _AWAK_ID.release();
        _SND_TIME_OUT.release();
        _CR.release();
        _customerMnemonic.release();
        _STACHEM_MESSAGE.release();
        _R_AUDIT.release();
        _ANS.release();
        _RET_CODE.release();
        _FROM_SWIFT_ID.release();
        _DIETER_DT.release();
        _READ_START.release();
        _THIS_HANDLER.release();
        _YSWIFT_POS.release();
        _READ_PRIORITY.release();
        _PDE_FLAG.release();
        _delivery_address.release();
        _RESPONSE.release();
        _CRLF.release();
        _STACHEM_SEQ.release();
        _DEST_CLEARING_ID.release();
        _PASSEDNO.release();
        _DIVERT_LIST.release();
        _R_PHANT.release();
        _R_REPAIR.release();
        _STOP_STATUS.release();
        _R_SENT.release();
        _INTERACTIVE.release();
        _SAVE_R_KEY.release();
        _F_DE_SYSLOG_LOC.release();
        _R_AWAK.release();
        _CARRIER_ACK_NAK.release();
        _R_VOC.release();
        _NEXT_MISN.release();
        _FROM_ADDRESS.release();
        _delivery_interfaceId.release();
        _NB.release();
        _IN_SEQ_KEY.release();
        _C_AUDIT_REC.release();
        _R_PARM.release();
        _START_MESSAGE.release();
        _FIRST_PART.release();
        _addressKey.release();
        _TRUE_MISN.release();
        _DESTIN_APPL.release();
        _CARR_QUEUE_FILE.release();
        _DEST_SWIFT_ID.release();
        _ORIGIN_APPL.release();
        _MISN.release();
        _fieldOption.release();
        _fieldName.release();
        _START_TIME.release();
        _NO_RECS.release();
        _PWD_LENGTH.release();
        _R_PARM_REC.release();
        _WRAP.release();
        _DIVERT.release();
        _AWAK_LIST.release();
        _F_DIVERT.release();
        _PWD_DIR.release();
        _V_d_DATE.release();
        _POS.release();
        _STACHEM_LF.release();
        _STACHEM_PIPE_IN.release();
        _REC_ID.release();
        _LF.release();
        _DEST_STACHEM_ID.release();
        _DIVERSIONS.release();
        _FFFF.release();
            // These fields are declared with the rest of this class; they are released in the same
            // pass so none is left held.
            _CARRIER_POS.release();
            _CURR_AMT.release();
            _C_AUDIT.release();
            _ANSWER.release();
            _LAST_MISN.release();
            _F_DE_MSG_AUDIT.release();
            _STEFEMIS.release();
            _REPLY.release();
            _R_AUDIT_REC.release();
            _STACHEM_HEAD.release();
            _F_JOURNAL_LOC.release();
            _customerKey.release();
            _READ_NORMAL.release();
            _OUT_COUNT.release();
            _R_MSG.release();
            _END_COUNT.release();
            _SENT_SRN.release();
            _R_ACCOUNT.release();
            _OUT_SEQ_KEY.release();
            _dataField.release();
            _HDR_KEY.release();
            _ERROR_CODES.release();
            _FROM_CLEARING_ID.release();
            _PRTY_KEY.release();
            _PRI_ID.release();
            _fieldNumber.release();
            _HDR_KEU.release();
            _ADD_OR_DEL.release();
            _SAVED_SEQ_NUM.release();
            _YNEW_SWIFT_ADD.release();
            _AV1.release();
            _ORIGIN_DEPT.release();
            _D.release();
            _tmp.release();
            _DEPT_KEY.release();
            _ETX.release();
            _R_KEY.release();
            _STACHEM_CNT.release();
            _NODE_NAME.release();
            _DEPT_LOCAL_REF.release();
            _THE_LIST.release();
            _RCV_RETRIES.release();
            _STACHEM_END.release();
            _F_VOC.release();
            _MSG_STATUS_ACKD.release();
            _THE_ARGS.release();
            _TRAINING.release();
            _TABLE_NAME.release();
            _STACHEM_IM.release();
            _NETWORK_DATE.release();
            _MSG_TYPE.release();
            _CARR_FILE_QUEUE.release();
            _SWITCH_ERR_CODE.release();
            _START_POS.release();
            _ID.release();
            _STACHEM_PIPE_OUT.release();
            _ACC_ID.release();
            _R_LOCKING.release();
            _DEST_TELEX.release();
            _MESSAGE_VAL.release();
            _RCV_TIME_OUT.release();
            _AUDIT_KEY_TO_NUM.release();
            _O_AUDIT_KEY.release();
            _STACHEM_PIPE_ERASE.release();
            _READ_COUNT.release();
            _MSG_STATUS.release();
            _MESSAGE_ALREADY_SENT.release();
            _MESSAGE_DIVERTED.release();
            _STACHEM_REC.release();
        }
    /**
     * This routine takes no call arguments, so the list is always empty. The array is created once
     * on first use and then reused by both this method and the static variant.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Builds the list of data structure names from public fields that carry the hidden-fields
     * prefix. Names are joined with the field mark and no trailing mark; with no such fields the
     * result is an empty string.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // Class.getFields does not promise any order, so callers must not rely on the order of the
        // returned names.
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    names.append(sFM);
                }
                isFirst = false;
                // Drops the prefix and turns every underscore into a dot. For example,
                // "_h__i__d__d__e__n__fields_A_B" becomes "A.B". An underscore inside a structure
                // name therefore cannot survive the round trip.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
        }

        /**
         * Returns the field names of one data structure, joined with the field mark. An unknown or
         * unreadable structure gives an empty string rather than an error.
         */
        public jVar getDataStructureFields(Object objRequestedStruct){
            // This call is outside the try block, so a null argument throws instead of giving an
            // empty result.
            String structName = objRequestedStruct.toString();
            StringBuilder structFields = new StringBuilder();
            try{
                // Reverses the naming rule in getDataStructureNames, with dots turned back into
                // underscores. For example, "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +structName.replace('.', '_'));
                if(field != null){
                    boolean isFirst = true;
                    // Passing null as the instance only works for a static field. The field must
                    // hold a String array, or the cast fails and is swallowed below.
                    String[] valueFields = (String[])(String[]) field.get(null);
                    for(String valueField : valueFields){
                        if(!isFirst){
                            structFields.append(sFM);
                        }
                        isFirst = false;
                        structFields.append(valueField);
                    }
                }
            }catch(Exception e){
                // a missing or unreadable structure yields an empty list
            }
            return(jVarFactory.get(structFields.toString()));
        }
    /**
     * Lists the routines and services this routine calls. The array size must match the number of
     * entries, because any unset slot stays null.
     */
    public static String[] getDependenciesStatic(){
String[] dependencies = new String[5];
dependencies[0] = "SLEEP$";
dependencies[1] = "CustomerService.getProperty";
dependencies[2] = "CustomerService.getSWIFTAddress";
dependencies[3] = "CustomerService.getAddressProperty";
dependencies[4] = "CHARX";
            return dependencies ;
        }

        /**
         * The instance and static variants return the same text, so keep them identical when one
         * changes.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.STACHEM.UNIX.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.O.ST400.STACHEM.UNIX.b";
        }
        /**
         * The value has four tab-separated fields; the same rule of keeping instance and static
         * variants identical applies.
         */
        public String getCompileInfo(){
                return "1588019128994\t27 Apr 2020 20:25:28\tbuildhost.example\t0";
        }
        public static String getCompileInfoStatic(){
                return "1588019128994\t27 Apr 2020 20:25:28\tbuildhost.example\t0";
        }
        /**
         * Reports the package the source belongs to, in dotted form.
         */
        public String getPackageBasic(){
                return "DE.Interface";
        }
        public static String getPackageBasicStatic(){
                return "DE.Interface";
        }
        /**
         * Reports the Java package that generated routines are imported from; it matches this
         * file's package declaration.
         */
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        /**
         * The instance and static variants must report the same value.
         */
        public String getVersion(){
                return "R20_AMR.0";
        }
        public static String getVersionStatic(){
                return "R20_AMR.0";
        }
        /**
         * Returns the text "false", not a boolean, so callers compare strings.
         */
        public String getReplacementInfo(){
                return "false";
        }

}
