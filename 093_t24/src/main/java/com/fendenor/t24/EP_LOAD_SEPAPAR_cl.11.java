package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds the bindings of the named common block "SEPAPAR" as public jVar fields.
 * Each field is named after the dotted name it is bound under: dots become underscores and a
 * leading underscore is added. For example, "R.SEPA.PARAMETER.REC.FTTC" becomes
 * _R_SEPA_PARAMETER_REC_FTTC.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime

{

        /**
         * The fields are public and start out null. INSERT__I__SEPAPAR fills each one only while
         * it is still null, so a field assigned elsewhere first keeps that value.
         */
        public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS;

        public jVar _R_SEPA_DD_MANDATE_CHECK_CORE;

        public jVar _R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS;

        public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS;

        public jVar _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX;

        public jVar _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS;

        public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC;

        public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC;

        public jVar _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX;

        public jVar _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS;

        public jVar _R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS;

        public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS;

        public jVar _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX;

        public jVar _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B;

        public jVar _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX;

        public jVar _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS;

        public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON;

        public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX;

        public jVar _R_SEPA_POS_ANS_CT_CHECK_RET_DAYS;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS;

        public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX;

        public jVar _R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS;

        public jVar _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE;

        public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS;

        public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON;

        public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN;

        public jVar _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1;

        /**
         * Bound to slot 0 of "SEPAPAR", the first entry INSERT__I__SEPAPAR loads.
         */
        public jVar _R_SEPA_PARAMETER;

        public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC;

        /**
         * Bound to slot 2 of "SEPAPAR" under the name "F.SEPA.PARAMETER".
         */
        public jVar _F_SEPA_PARAMETER;

        public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON;

        public jVar _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX;

        public jVar _R_SEPA_SET_DD_B2B_PARM_REF_FTTC;

        public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC;

        public jVar _R_SEPA_SET_DD_B2B_PARM_RET_FTTC;

        public jVar _R_SEPA_SET_DD_B2B_PARM_ORI_FTTC;

        /**
         * Bound to slot 1 of "SEPAPAR" under the name "SEPA.PARAMETER.FILE".
         */
        public jVar _SEPA_PARAMETER_FILE;

        // =========Inserts===========

        public int INSERT__I__SEPAPAR()

        {

                // Every line below follows the same rule: if the field is still null, fetch slot n
                // of the "SEPAPAR" block under the given name and cast it to jVar. Calling this
                // method again is harmless, because fields that are already set are skipped. A
                // field only changes on the next call if it is still null then. If the session
                // returns null for a slot, the field stays null and that slot is fetched again on
                // the next call. If it returns an object that is not a jVar, the cast throws
                // ClassCastException. Any fields assigned before that point stay assigned, and the
                // fields after it stay null. The lines run in ascending slot order. Each line
                // touches only its own field, so the order does not change the result. The slot
                // number and the name travel together on each line. Editing only one of them
                // points the field at a different binding than its name suggests.
                if (_R_SEPA_PARAMETER == null)_R_SEPA_PARAMETER=(jVar)(session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER"));

                if (_SEPA_PARAMETER_FILE == null)_SEPA_PARAMETER_FILE=(jVar)(session.getCommonNamed("SEPAPAR",1,"SEPA.PARAMETER.FILE"));

                if (_F_SEPA_PARAMETER == null)_F_SEPA_PARAMETER=(jVar)(session.getCommonNamed("SEPAPAR",2,"F.SEPA.PARAMETER"));

                // The slot numbers jump here from 2 to 5. Slots 3 and 4 are not requested by this
                // method, so no field here is tied to them.
                if (_R_SEPA_PARAMETER_REC_STATUS_TO_STOP == null)_R_SEPA_PARAMETER_REC_STATUS_TO_STOP=(jVar)(session.getCommonNamed("SEPAPAR",5,"R.SEPA.PARAMETER.REC.STATUS.TO.STOP"));

                if (_R_SEPA_PARAMETER_REC_FTTC == null)_R_SEPA_PARAMETER_REC_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",6,"R.SEPA.PARAMETER.REC.FTTC"));

                if (_R_SEPA_PARAMETER_REC_PROCESS_TYPE == null)_R_SEPA_PARAMETER_REC_PROCESS_TYPE=(jVar)(session.getCommonNamed("SEPAPAR",7,"R.SEPA.PARAMETER.REC.PROCESS.TYPE"));

                if (_R_SEPA_PARAMETER_REC_REASON == null)_R_SEPA_PARAMETER_REC_REASON=(jVar)(session.getCommonNamed("SEPAPAR",8,"R.SEPA.PARAMETER.REC.REASON"));

                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",9,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",10,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",11,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.REASON"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE == null)_R_SEPA_DD_MANDATE_CHECK_CORE=(jVar)(session.getCommonNamed("SEPAPAR",12,"R.SEPA.DD.MANDATE.CHECK.CORE"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",13,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",14,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON=(jVar)(session.getCommonNamed("SEPAPAR",15,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.REASON"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",16,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",17,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",18,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.REASON"));

                // The slot numbers jump from 18 to 24. Slots 19 to 23 are not bound by this
                // method.
                if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",24,"R.SEPA.DD.TIME.FRAME.CXL.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",25,"R.SEPA.DD.TIME.FRAME.CXL.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",26,"R.SEPA.DD.TIME.FRAME.CXL.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",27,"R.SEPA.DD.TIME.FRAME.CXL.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",28,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",29,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",30,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",31,"R.SEPA.DD.TIME.FRAME.CXL.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",32,"R.SEPA.DD.TIME.FRAME.CXL.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",33,"R.SEPA.DD.TIME.FRAME.CXL.LATE.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",34,"R.SEPA.DD.TIME.FRAME.ORI.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",35,"R.SEPA.DD.TIME.FRAME.ORI.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",36,"R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",37,"R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",38,"R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",39,"R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",40,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",41,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",42,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",43,"R.SEPA.DD.TIME.FRAME.ORI.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",44,"R.SEPA.DD.TIME.FRAME.ORI.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",45,"R.SEPA.DD.TIME.FRAME.ORI.LATE.REASON"));

                // Slots 46 to 55 cover the REJ entries: B2B and CORE max/min first, then EARLY and
                // LATE, each with FTTC, PROCESS and REASON. The RET block (56–65) and the REV
                // block (66–75) below follow the same layout.
                if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",46,"R.SEPA.DD.TIME.FRAME.REJ.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",47,"R.SEPA.DD.TIME.FRAME.REJ.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",48,"R.SEPA.DD.TIME.FRAME.REJ.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",49,"R.SEPA.DD.TIME.FRAME.REJ.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",50,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",51,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",52,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",53,"R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",54,"R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",55,"R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",56,"R.SEPA.DD.TIME.FRAME.RET.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",57,"R.SEPA.DD.TIME.FRAME.RET.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",58,"R.SEPA.DD.TIME.FRAME.RET.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",59,"R.SEPA.DD.TIME.FRAME.RET.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",60,"R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",61,"R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",62,"R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",63,"R.SEPA.DD.TIME.FRAME.RET.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",64,"R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",65,"R.SEPA.DD.TIME.FRAME.RET.LATE.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",66,"R.SEPA.DD.TIME.FRAME.REV.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",67,"R.SEPA.DD.TIME.FRAME.REV.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",68,"R.SEPA.DD.TIME.FRAME.REV.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",69,"R.SEPA.DD.TIME.FRAME.REV.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",70,"R.SEPA.DD.TIME.FRAME.REV.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",71,"R.SEPA.DD.TIME.FRAME.REV.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",72,"R.SEPA.DD.TIME.FRAME.REV.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",73,"R.SEPA.DD.TIME.FRAME.REV.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",74,"R.SEPA.DD.TIME.FRAME.REV.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",75,"R.SEPA.DD.TIME.FRAME.REV.LATE.REASON"));

                // Slots 76 to 78 are one FTTC / PROCESS / REASON group, the same three-part
                // pattern used by the EARLY and LATE entries above.
                if (_R_SEPA_DD_TYPE_FOR_AC_FTTC == null)_R_SEPA_DD_TYPE_FOR_AC_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",76,"R.SEPA.DD.TYPE.FOR.AC.FTTC"));

                if (_R_SEPA_DD_TYPE_FOR_AC_PROCESS == null)_R_SEPA_DD_TYPE_FOR_AC_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",77,"R.SEPA.DD.TYPE.FOR.AC.PROCESS"));

                if (_R_SEPA_DD_TYPE_FOR_AC_REASON == null)_R_SEPA_DD_TYPE_FOR_AC_REASON=(jVar)(session.getCommonNamed("SEPAPAR",78,"R.SEPA.DD.TYPE.FOR.AC.REASON"));

                // Slots 79 to 90 are the POS.ANS.DD.CHECK day values for CXL, REF (AUTH and
                // NOAUTH), REJ, RET and REV. Each comes in a B2B and a CORE form. The COR1 forms
                // come later, at 266 to 271.
                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",79,"R.SEPA.POS.ANS.DD.CHECK.CXL.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",80,"R.SEPA.POS.ANS.DD.CHECK.CXL.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",81,"R.SEPA.POS.ANS.DD.CHECK.REF.B2B.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",82,"R.SEPA.POS.ANS.DD.CHECK.REF.B2B.NOAUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",83,"R.SEPA.POS.ANS.DD.CHECK.REF.CORE.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",84,"R.SEPA.POS.ANS.DD.CHECK.REF.CORE.NOAUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",85,"R.SEPA.POS.ANS.DD.CHECK.REJ.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",86,"R.SEPA.POS.ANS.DD.CHECK.REJ.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",87,"R.SEPA.POS.ANS.DD.CHECK.RET.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",88,"R.SEPA.POS.ANS.DD.CHECK.RET.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",89,"R.SEPA.POS.ANS.DD.CHECK.REV.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",90,"R.SEPA.POS.ANS.DD.CHECK.REV.CORE.DAYS"));

                // Slots 91 to 102 pair an FTTC and a PROCESS entry for each of ORI, REJ, REV, RET,
                // REF and CXL. No REASON entry is requested for these.
                if (_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",91,"R.SEPA.SET.DD.B2B.PARM.ORI.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",92,"R.SEPA.SET.DD.B2B.PARM.ORI.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",93,"R.SEPA.SET.DD.B2B.PARM.REJ.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",94,"R.SEPA.SET.DD.B2B.PARM.REJ.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REV_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REV_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",95,"R.SEPA.SET.DD.B2B.PARM.REV.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",96,"R.SEPA.SET.DD.B2B.PARM.REV.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_RET_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_RET_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",97,"R.SEPA.SET.DD.B2B.PARM.RET.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",98,"R.SEPA.SET.DD.B2B.PARM.RET.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REF_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REF_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",99,"R.SEPA.SET.DD.B2B.PARM.REF.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",100,"R.SEPA.SET.DD.B2B.PARM.REF.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",101,"R.SEPA.SET.DD.B2B.PARM.CXL.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",102,"R.SEPA.SET.DD.B2B.PARM.CXL.PROCESS"));

                if (_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE == null)_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE=(jVar)(session.getCommonNamed("SEPAPAR",103,"R.SEPA.DD.CHECK.SEQ.RESULT.SEQUENCE"));

                // The slot numbers jump from 103 to 231. Slots 104 to 230 are not bound by this
                // method.
                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",231,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.FTTC"));

                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",232,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",233,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.REASON"));

                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",234,"R.SEPA.DD.CON.ADMIN.MAXAMT.FTTC"));

                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",235,"R.SEPA.DD.CON.ADMIN.MAXAMT.PROCESS"));

                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON=(jVar)(session.getCommonNamed("SEPAPAR",236,"R.SEPA.DD.CON.ADMIN.MAXAMT.REASON"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC == null)_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",237,"R.SEPA.DD.CON.ADMIN.OTHERS.FTTC"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS == null)_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",238,"R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_REASON == null)_R_SEPA_DD_CON_ADMIN_OTHERS_REASON=(jVar)(session.getCommonNamed("SEPAPAR",239,"R.SEPA.DD.CON.ADMIN.OTHERS.REASON"));

                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B=(jVar)(session.getCommonNamed("SEPAPAR",240,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.B2B"));

                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE=(jVar)(session.getCommonNamed("SEPAPAR",241,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.CORE"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",242,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",243,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",244,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",245,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.CORE.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",246,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",247,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",248,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",249,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.CORE.MIN"));

                // Here the COR1 MIN entry (250) comes before MAX (251), while the B2B and CORE
                // pairs around it list MAX first. The file order simply follows the slot numbers.
                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",250,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.COR1.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",251,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.COR1.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",252,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.COR1.MIN"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",253,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.COR1.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",254,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",255,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",256,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",257,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.CORE.MIN"));

                // Slots 258 to 265 add COR1 max/min entries for REJ, RET, REV and CXL. They sit
                // alongside the B2B and CORE forms at slots 46 to 69.
                if (_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",258,"R.SEPA.DD.TIME.FRAME.REJ.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",259,"R.SEPA.DD.TIME.FRAME.REJ.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",260,"R.SEPA.DD.TIME.FRAME.RET.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",261,"R.SEPA.DD.TIME.FRAME.RET.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",262,"R.SEPA.DD.TIME.FRAME.REV.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",263,"R.SEPA.DD.TIME.FRAME.REV.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",264,"R.SEPA.DD.TIME.FRAME.CXL.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",265,"R.SEPA.DD.TIME.FRAME.CXL.COR1.MIN"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",266,"R.SEPA.POS.ANS.DD.CHECK.REJ.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",267,"R.SEPA.POS.ANS.DD.CHECK.REV.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",268,"R.SEPA.POS.ANS.DD.CHECK.RET.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",269,"R.SEPA.POS.ANS.DD.CHECK.CXL.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",270,"R.SEPA.POS.ANS.DD.CHECK.REF.COR1.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",271,"R.SEPA.POS.ANS.DD.CHECK.REF.COR1.NOAUTH.DAYS"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",272,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MAX"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",273,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MIN"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",274,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MAX"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",275,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MIN"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",276,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.FTTC"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",277,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.PROCESS"));

                // FT.FWD.DATE.COR1 takes slot 278, between two SET.CB.IH.PARM entries. It is the
                // COR1 counterpart of the B2B and CORE entries at 240 and 241.
                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1 == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1=(jVar)(session.getCommonNamed("SEPAPAR",278,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.COR1"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON=(jVar)(session.getCommonNamed("SEPAPAR",279,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.REASON"));

                // The slot numbers jump from 279 to 284. Slots 280 to 283 are not bound by this
                // method. The ORI and RET PROC.DATE MIN/MAX entries from here on have no
                // B2B/CORE/COR1 suffix.
                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",284,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.MIN"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",285,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.MAX"));

                if (_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN == null)_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",286,"R.SEPA.PARAMETER.REC.RET.PROC.DATE.MIN"));

                if (_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX == null)_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",287,"R.SEPA.PARAMETER.REC.RET.PROC.DATE.MAX"));

                // Slots 288 to 290 hold one PRE.SETT.CUT.OF.TIME entry each for CORE, COR1 and
                // B2B.
                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE=(jVar)(session.getCommonNamed("SEPAPAR",288,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.CORE"));

                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1 == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1=(jVar)(session.getCommonNamed("SEPAPAR",289,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.COR1"));

                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B=(jVar)(session.getCommonNamed("SEPAPAR",290,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.B2B"));

                if (_R_SEPA_POS_ANS_CT_CHECK_RET_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RET_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",291,"R.SEPA.POS.ANS.CT.CHECK.RET.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",292,"R.SEPA.POS.ANS.CT.CHECK.RFR.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",293,"R.SEPA.POS.ANS.CT.CHECK.RRJ.DAYS"));

                // The slot numbers jump from 293 to 307. Slots 294 to 306 are not bound by this
                // method. Slot 308 is the highest slot requested here.
                if (_R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",307,"R.SEPA.POS.ANS.CT.CHECK.RFT.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",308,"R.SEPA.POS.ANS.CT.CHECK.CAMT.027.RRJ.DAYS"));

                // Always returns 0, whatever the session returned. A caller cannot tell from the
                // result whether any field is still null.
                return(0);

        }

}
