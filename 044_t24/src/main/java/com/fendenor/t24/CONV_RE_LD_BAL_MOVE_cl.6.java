package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime {

    boolean _NeedInitialise_ = true;

    public jVar _F_LMM_INSTALL_CONDS, _ACCRUALS_PRESENT, _Y_INSTL_REC, _YLMM_ACC_BAL_REC, _YCNT, _YI, _YID_LMM_SCHEDULES_PAST, _YCHARGE_COND_REC, _Y_CONTRACT_CCY_MKT, _YID_LMM_CHARGE_CONDITIONS, _YKEY, _F_LMM_CHARGE_CONDITIONS, _Y_LD_TEMP_REC, _YREC_INDIC, _YFN_LMM_CHARGE_CONDITIONS, _YHIS_NO, _YRE_LD_ACC_BAL_REC, _Y_TAX_CODE, _YFN_RE_LD_ACC_BAL, _Y_LD_REC, _YID_RE_LD_ACC_BAL, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, _F_LMM_SCHEDULE_DATES, _F_LMM_SCHEDULES_PAST, _Y_LD_REC_FOUND, _TEXT, _F_RE_LMM_INSTALL_CONDS, _YHIS_SNO, _F_LMM_SCHEDULES_PAST_HIST, _YLMM_SCHEDULE_DATES_REC, _YKEY_BAL, _YFN_LMM_INSTALL_CONDS, _YRE_LD_CHARGE_COND_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YLMM_SCHEDULES_PAST_REC, _YPREV_INSTALL_REC, _YHIS_KEY, _F_RE_LD_ACC_BAL, _E, _YID_HIST_LMM_SCHEDULES_PAST;

    /**
     * Runs labels 1109-1173 from the shared label stack. Each case either pushes the next label
     * and breaks, or falls through into the following case.
     */
    private jVar codeblock4(jStack stack) {
        int nextline = stack.peek();
        stack.pop();
        while (true)
        {
        switch (nextline)
        {
            // _E holds a message key, a field mark, then its parameters, joined by value marks
            // where there is more than one.
            case 1109:
            	_l(3624);
            	set(_E, op_cat("LD.RTN.CONTRACT.NO.INVALID.CONTRACT.STATUS", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            	_l(3625);
            	stack.push(1173);
            	break;

            case 1110:
            	_l(3627);

            case 1111:
            	_l(3628);
            	// A set _Y_LD_REC_FOUND aborts here. Only an unset flag continues to the balance
            	// read.
            	if (!boolVal(_Y_LD_REC_FOUND)) {
            		stack.push(1112);
            	} else {
            		_l(3629);
            		set(_E, op_cat("LD.RTN.CONTRACT.FOUND.NOT.FOUND.ACC.BAL", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            		_l(3630);
            		stack.push(1173);
            	}
            	break;

            case 1112:
            	_l(3632);

            case 1113:
            	_l(3636);
            	stack.push(1115);
            	break;

            case 1114:
            	_l(3637);
            	_l(3638);
            	set(_YRE_LD_ACC_BAL_REC, "");
            	stack.push(1116);
            	break;

            // A READ result of 1 takes the not-found path. Here that only blanks the record,
            // unlike the strict re-read of the same key at case 1136, which aborts.
            case 1115:
            	_l(3639);
            	switch (READ(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 2))
            	{
            	case 1:
            		stack.push(1114);
            		break;
            	default:
            		stack.push(1116);
            		break;
            	}
            	break;

            case 1116:
            	_l(3643);
            	stack.push(1118);
            	break;

            case 1117:
            	_l(3644);
            	_l(3645);
            	set(_YLMM_SCHEDULE_DATES_REC, "");
            	stack.push(1119);
            	break;

            case 1118:
            	_l(3646);
            	switch (READ(_YLMM_SCHEDULE_DATES_REC, _F_LMM_SCHEDULE_DATES, _YKEY, null, 2))
            	{
            	case 1:
            		stack.push(1117);
            		break;
            	default:
            		stack.push(1119);
            		break;
            	}
            	break;

            // Takes the currency market from field 3 and the tax code from field 32 of the
            // contract record, then falls into 1120.
            case 1119:
            	_l(3648);
            	set(_Y_CONTRACT_CCY_MKT, aGet(_Y_LD_REC, 3));
            	_l(3649);
            	set(_Y_TAX_CODE, aGet(_Y_LD_REC, 32));

            case 1120:
            	_l(3652, 257);
            	break;

            // Walk the history records of the contract to find the last one
            case 1121:
            	_l(3657);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3658);
            	set(_YHIS_NO, 1L);
            	_l(3659);
            	set(_YREC_INDIC, 1L);
            	_l(3663);

            // Probes history keys in steps of ten (contract;10, ;20, ...) until one is missing.
            // With ;10 and ;20 on file but no ;30, this stops with _YHIS_SNO at 30.
            case 1122:
            	_l(3664);
            	set(_YHIS_SNO, op_mult(_YHIS_NO, 10L));
            	_l(3665);
            	set(_YHIS_KEY, op_cat(_YKEY, ";").concat(_YHIS_SNO));
            	_l(3666);
            	stack.push(1124);
            	break;

            case 1123:
            	_l(3667);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3668);
            	set(_YREC_INDIC, "");
            	stack.push(1125);
            	break;

            case 1124:
            	_l(3669);
            	switch (READ(_Y_LD_TEMP_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YHIS_KEY, null, 2))
            	{
            	case 1:
            		stack.push(1123);
            		break;
            	default:
            		stack.push(1125);
            		break;
            	}
            	break;

            case 1125:
            	_l(3670);
            	if (boolVal(op_equal(_YREC_INDIC, ""))) {
            		stack.push(1126);
            		break;
            	}
            	_l(3671);
            	set(_YHIS_NO, op_add(_YHIS_NO, 1L));
            	_l(3672);
            	stack.push(1122);
            	break;

            case 1126:
            	_l(3676);

            // Scans downward one sequence at a time, starting at that missing key, so the first
            // key read is already known to be absent. _YREC_INDIC has the opposite sense from the
            // probe above: here 1 means the last read missed.
            case 1127:
            	_l(3677);
            	set(_YREC_INDIC, "");
            	_l(3678);
            	set(_YHIS_KEY, op_cat(_YKEY, ";").concat(_YHIS_SNO));
            	_l(3679);
            	set(_Y_LD_TEMP_REC, "");
            	_l(3680);
            	stack.push(1129);
            	break;

            case 1128:
            	_l(3681);
            	set(_YREC_INDIC, 1L);
            	stack.push(1130);
            	break;

            case 1129:
            	_l(3682);
            	switch (READ(_Y_LD_TEMP_REC, _F_LD_LOANS_AND_DEPOSITS_d_HIS, _YHIS_KEY, null, 2))
            	{
            	case 1:
            		stack.push(1128);
            		break;
            	default:
            		stack.push(1130);
            		break;
            	}
            	break;

            // _YHIS_SNO is decremented before the test, so after a hit it is one below the key
            // that was loaded, and key ;0 is never read. With ;10 and ;20 on file and ;24 the
            // highest key in the twenties, the reads go from ;30 down to ;24 and leave _YHIS_SNO
            // at 23.
            case 1130:
            	_l(3683);
            	set(_YHIS_SNO, op_sub(_YHIS_SNO, 1L));
            	_l(3684);
            	if (boolVal(op_or(op_equal(_YREC_INDIC, ""), op_equal(_YHIS_SNO, 0L)))) {
            		stack.push(1131);
            		break;
            	}
            	_l(3685);
            	stack.push(1127);
            	break;

            // Reaching here with _YREC_INDIC still set means every key down to ;1 was missing, and
            // that aborts the run. Otherwise the last record read is split on field marks into
            // _Y_LD_REC.
            case 1131:
            	_l(3687);
            	if (!boolVal(op_equal(_YREC_INDIC, ""))) {
            		stack.push(1132);
            		break;
            	}
            	_l(3688);
            	MATPARSE(_Y_LD_REC, null, null, _Y_LD_TEMP_REC, jAtVariable.FM, null);
            	stack.push(1133);
            	break;

            case 1132:
            	_l(3689);
            	_l(3690);
            	set(_E, op_cat("LD.RTN.CONTRACT.MISS.LD.LOANS.AND.DEPOSITS.FILE", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
            	_l(3691);
            	stack.push(1173);
            	break;

            case 1133:
            	_l(3693, 257);
            	break;

            case 1134:
            	_l(3698);
            	stack.push(1136);
            	break;

            case 1135:
            	_l(3699);
            	_l(3700);
            	set(_E, op_cat("LD.RTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YID_RE_LD_ACC_BAL).concat(jAtVariable.VM).concat(_YFN_RE_LD_ACC_BAL));
            	_l(3701);
            	stack.push(1173);
            	break;

            case 1136:
            	_l(3702);
            	switch (READ(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 2))
            	{
            	case 1:
            		stack.push(1135);
            		break;
            	default:
            		stack.push(1137);
            		break;
            	}
            	break;

            case 1137:
            	_l(3704, 257);
            	break;

            case 1138:
            	_l(3709);
            	WRITE(_YRE_LD_ACC_BAL_REC, _F_RE_LD_ACC_BAL, _YKEY_BAL, null, 0);
            	_l(3711, 257);
            	break;

            // Falls through, so deleting the balance record is always followed by writing the
            // charge-condition record.
            case 1139:
            	_l(3717);
            	DELETE_STMT(_F_RE_LD_ACC_BAL, _YKEY_BAL, null, 0);

            case 1140:
            	_l(3722);
            	WRITE(_YRE_LD_CHARGE_COND_REC, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, null, 0);
            	_l(3724, 257);
            	break;

            case 1141:
            	_l(3735);
            	stack.push(1143);
            	break;

            case 1142:
            	_l(3736);
            	set(_E, op_cat("LD.RTN.1.MISSING.KEY", Character.valueOf(jAtVariable.FM)).concat("1").concat(jAtVariable.VM).concat(_YFN_LMM_INSTALL_CONDS));
            	_l(3737);
            	stack.push(1173);
            	break;

            // Installment conditions are read under the fixed key "1", and a missing record
            // aborts. The same key in the RE file only blanks the previous record when missing.
            case 1143:
            	_l(3738);
            	switch (READ(_Y_INSTL_REC, _F_LMM_INSTALL_CONDS, "1", null, 2))
            	{
            	case 1:
            		stack.push(1142);
            		break;
            	default:
            		stack.push(1144);
            		break;
            	}
            	break;

            case 1144:
            	_l(3742);
            	stack.push(1146);
            	break;

            case 1145:
            	_l(3743);
            	_l(3744);
            	set(_YPREV_INSTALL_REC, "");
            	stack.push(1147);
            	break;

            case 1146:
            	_l(3745);
            	switch (READ(_YPREV_INSTALL_REC, _F_RE_LMM_INSTALL_CONDS, "1", null, 2))
            	{
            	case 1:
            		stack.push(1145);
            		break;
            	default:
            		stack.push(1147);
            		break;
            	}
            	break;

            case 1147:
            	_l(3746, 257);
            	break;

            case 1148:
            	_l(3751);
            	stack.push(1150);
            	break;

            case 1149:
            	_l(3752);
            	_l(3753);
            	set(_YRE_LD_CHARGE_COND_REC, "");
            	stack.push(1151);
            	break;

            case 1150:
            	_l(3754);
            	switch (READ(_YRE_LD_CHARGE_COND_REC, _F_RE_LD_CHARGE_COND, _YID_RE_LD_CHARGE_COND, null, 2))
            	{
            	case 1:
            		stack.push(1149);
            		break;
            	default:
            		stack.push(1151);
            		break;
            	}
            	break;

            case 1151:
            	_l(3756, 257);
            	break;

            case 1152:
            	_l(3762);
            	stack.push(1154);
            	break;

            case 1153:
            	_l(3763);
            	_l(3764);
            	set(_E, op_cat("LD.RTN.CHARGE.COND.MISSING", Character.valueOf(jAtVariable.FM)).concat(_YID_LMM_CHARGE_CONDITIONS).concat(jAtVariable.VM).concat(_YFN_LMM_CHARGE_CONDITIONS));
            	_l(3765);
            	stack.push(1173);
            	break;

            case 1154:
            	_l(3766);
            	switch (READ(_YCHARGE_COND_REC, _F_LMM_CHARGE_CONDITIONS, _YID_LMM_CHARGE_CONDITIONS, null, 2))
            	{
            	case 1:
            		stack.push(1153);
            		break;
            	default:
            		stack.push(1155);
            		break;
            	}
            	break;

            case 1155:
            	_l(3768, 257);
            	break;

            case 1156:
            	_l(3774);
            	stack.push(1158);
            	break;

            case 1157:
            	set(_YLMM_SCHEDULES_PAST_REC, "");
            	stack.push(1159);
            	break;

            case 1158:
            	switch (READ(_YLMM_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _YID_LMM_SCHEDULES_PAST, null, 2))
            	{
            	case 1:
            		stack.push(1157);
            		break;
            	default:
            		stack.push(1159);
            		break;
            	}
            	break;

            case 1159:
            	_l(3775, 257);
            	break;

            case 1160:
            	_l(3780);
            	stack.push(1162);
            	break;

            case 1161:
            	set(_YLMM_SCHEDULES_PAST_REC, "");
            	stack.push(1163);
            	break;

            case 1162:
            	switch (READ(_YLMM_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST_HIST, _YID_HIST_LMM_SCHEDULES_PAST, null, 2))
            	{
            	case 1:
            		stack.push(1161);
            		break;
            	default:
            		stack.push(1163);
            		break;
            	}
            	break;

            case 1163:
            	_l(3781, 257);
            	break;

            // Look for a non-zero last value in accrual fields 11-18, then 27-32
            case 1164:
            	_l(3789);
            	set(_ACCRUALS_PRESENT, "");
            	_l(3790);
            	if (!_ForAccepted_(11, 18, 1)) {
            		stack.push(1168);
            		break;
            	}
            	set(_YI, 11L);

            // Only the last multivalue of each field is tested. Adding 0 forces a numeric
            // comparison, so an empty value or "0.00" counts as no accrual.
            case 1165:
            	_l(3791);
            	set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            	_l(3792);
            	if (!boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
            		stack.push(1166);
            		break;
            	}
            	set(_ACCRUALS_PRESENT, 1L);

            case 1166:
            	// Break out of loop if historical accruals has been identified
            	if (boolVal(_ACCRUALS_PRESENT)) {
            		stack.push(1168);
            		break;
            	}
            	_l(3794);

            case 1167:
            	set(_YI, op_add(_YI, 1L));
            	_l(3793);
            	if (!_TestFor_(_YI, 18L, 1L)) {
            		stack.push(1168);
            		break;
            	}
            	stack.push(1165);
            	break;

            // The second range runs even when accruals were already found in fields 11-18. Field
            // 27 is then read once before the check below exits.
            case 1168:
            	_l(3796);
            	if (!_ForAccepted_(27, 32, 1)) {
            		stack.push(1172);
            		break;
            	}
            	set(_YI, 27L);

            case 1169:
            	_l(3797);
            	set(_YCNT, DCOUNT(get(_YLMM_ACC_BAL_REC, _YI, 0, 0), Character.valueOf(jAtVariable.VM)));
            	_l(3798);
            	if (!boolVal(op_ne(op_add(get(_YLMM_ACC_BAL_REC, _YI, _YCNT, 0), 0L), 0L))) {
            		stack.push(1170);
            		break;
            	}
            	set(_ACCRUALS_PRESENT, 1L);

            case 1170:
            	// Break out of loop if historical accruals has been identified
            	if (boolVal(_ACCRUALS_PRESENT)) {
            		stack.push(1172);
            		break;
            	}
            	_l(3800);

            case 1171:
            	set(_YI, op_add(_YI, 1L));
            	_l(3798);
            	if (!_TestFor_(_YI, 32L, 1L)) {
            		stack.push(1172);
            		break;
            	}
            	stack.push(1169);
            	break;

            case 1172:
            	_l(3802, 257);
            	break;

            // Fatal error
            case 1173:
            	// Copies _E into _TEXT before FATAL.ERROR is called. Under a unit test the stub
            	// registered for FATAL.ERROR is called instead.
            	_l(3807);
            	set(_TEXT, _E);
            	if (session.isUnitTest()) {
            		session.findStub("FATAL.ERROR").invoke("CONV.RE.LD.BAL.MOVE");
            	} else {
            		FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.RE.LD.BAL.MOVE");
            	}
            	// A state of -3 keeps the pending labels, so execution continues from them. Any
            	// other state empties the stack, which ends both this block and the dispatch loop
            	// in invoke().
            	if (session.getStateSubroutineAfterCall() == -3) {
            		break;
            	}
            	stack.clean();
            	break;

            default:
            	break;
        }
        // A label outside 1109-1173 belongs to another block, so it is pushed back for invoke() to
        // dispatch.
        if (stack.empty())
            return null;
        nextline = stack.peek();
        stack.pop();
        if (! (nextline>=1109 && nextline<1174))
          break;
        }
        if (! (nextline>=1109 && nextline<1174))
          stack.push(nextline);
        return null;
    }

    /**
     * Reuses the runtime cached in the session. A new instance is initialised here but is only
     * cached when invoke() finishes, through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = session.getRuntimeCache("CONV_RE_LD_BAL_MOVE_cl");
        if (ins == null) {
            ins = new CONV_RE_LD_BAL_MOVE_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * Clears the initialise flag only when the session accepts the cache entry.
     */
    public void stack(CONV_RE_LD_BAL_MOVE_cl ins) {
        if (session.setRuntimeCache("CONV_RE_LD_BAL_MOVE_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Takes no arguments. After a NeedRestartException the instance is restarted, the restart flag
     * cleared and the instance recreated, then the whole routine runs again from label 0.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : CONV.RE.LD.BAL.MOVE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CONV_RE_LD_BAL_MOVE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        jVar errCode = null;
        // Saved so the session precision is restored after the run, whatever the routine set.
        int precision = session.getPrecision();
        invokeStart("CONV_RE_LD_BAL_MOVE_cl", false);

        jStack stack = new jStack();
        stack.push(0);

        // Each block handles one label range. The run starts at label 0 and ends when the stack is
        // empty.
        while (!stack.empty()) {
            int nextline = stack.peek();
            if (nextline >= 0 && nextline < 210)
                errCode = codeblock0(stack);
            if (nextline >= 210 && nextline < 555)
                errCode = codeblock1(stack);
            if (nextline >= 555 && nextline < 833)
                errCode = codeblock2(stack);
            if (nextline >= 833 && nextline < 1109)
                errCode = codeblock3(stack);
            if (nextline >= 1109 && nextline < 1174)
                errCode = codeblock4(stack);
        }

        release();
        invokeStop("CONV_RE_LD_BAL_MOVE_cl", false);

        session.setPrecision(precision);
        stack(this);
        return errCode;
    }

    public String getBASICName() {
        return "CONV.RE.LD.BAL.MOVE";
    }

    public static String getBASICNameStatic()  {
        return "CONV.RE.LD.BAL.MOVE";
    }

    public int getNbLines() {
        return 2483;
    }

    public static int getNbLinesStatic() {
        return 2483;
    }

}
