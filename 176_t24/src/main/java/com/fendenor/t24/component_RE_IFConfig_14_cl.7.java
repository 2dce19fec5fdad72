package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the RE.IFConfig component. Every entry point follows the same order: it records
 * usage when logging is enabled, then calls a registered stub under unit test or the routine's
 * singleton otherwise. Keep the stub and live argument lists identical so tests exercise the same
 * call shape as production.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {
	private final jSession session;

	/**
	 * Reads a record from the archive copy of RE.DF.PARAMETER. The "$ARC" suffix on the file name
	 * selects that copy, and "$HIS" in the methods below selects the history copy. The key is
	 * wrapped as a jVar, while in2 is passed through unwrapped.
	 */
	public jVar ReDfParameter_ReadArc(Object in1, Object in2) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			// Table stubs are looked up by the generic routine name only, so one F.READ stub
			// serves every table. A stub has to use the file name argument to tell tables apart.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2 });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2 });
		}
		// Only the record buffer comes back. Whatever F.READ puts into Out1 is dropped, so a
		// caller cannot see it through this method.
		return Out;
	}

	/**
	 * Writes in2 under key in1 to the archive file.
	 */
	public jVar ReDfParameter_WriteArc(Object in1, Object in2) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, in2 });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, in2 });
		}
		// Always null, so callers must not use the result of a write or delete.
		return null;
	}

	/**
	 * Deletes the archive record with key in1 and returns null.
	 */
	public jVar ReDfParameter_DeleteArc(Object in1) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1 });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1 });
		}
		return null;
	}

	/**
	 * Read with update intent. It takes the same arguments as ReadArc plus in3, which is handed
	 * straight to F.READU.
	 */
	public jVar ReDfParameter_ReadUArc(Object in1, Object in2, Object in3) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2, in3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2, in3 });
		}
		return Out;
	}

	/**
	 * Asks OPF to open the archive file. The name and option travel as one dynamic array: file
	 * name, field mark, then NO.FATAL.ERROR, for example "F.RE.DF.PARAMETER$ARC" + FM +
	 * "NO.FATAL.ERROR".
	 */
	public jVar ReDfParameter_ExistsArc() {
		jVar Out = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Out });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Out });
		}
		// Returns whatever OPF left in Out. No other result of the open is passed back.
		return Out;
	}

	/**
	 * History counterpart of ReadArc, with the same argument and return rules.
	 */
	public jVar ReDfParameter_ReadHis(Object in1, Object in2) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2 });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2 });
		}
		return Out;
	}

	/**
	 * History counterpart of WriteArc, and it also returns null.
	 */
	public jVar ReDfParameter_WriteHis(Object in1, Object in2) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, in2 });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, in2 });
		}
		return null;
	}

	/**
	 * History counterpart of DeleteArc.
	 */
	public jVar ReDfParameter_DeleteHis(Object in1) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1 });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1 });
		}
		return null;
	}

	/**
	 * History counterpart of ReadUArc; in3 goes straight to F.READU.
	 */
	public jVar ReDfParameter_ReadUHis(Object in1, Object in2, Object in3) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2, in3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2, in3 });
		}
		return Out;
	}

	/**
	 * History counterpart of ExistsArc, using the same field-mark-joined option.
	 */
	public jVar ReDfParameter_ExistsHis() {
		jVar Out = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Out });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Out });
		}
		return Out;
	}

	/**
	 * Routine entry points log under category METHOD rather than TABLE. The stub is searched with
	 * both the component-qualified name and the bare routine name.
	 */
	public jVar DfParameterId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameterId", "RE.DF.PARAMETER.ID");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.DfParameterId", "RE.DF.PARAMETER.ID"}).invoke(new Object[0]);
		}
		return RE_DF_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether the routine's class can be loaded, as "1" or "0" followed by a field mark
	 * and the routine name, for example "1" + FM + "RE.DF.PARAMETER.ID".
	 */
	public static jVar DfParameterId_isImplemented () {
		try {
			// forName also initialises the class, so a failing static initializer counts as not
			// implemented.
			Class.forName("com.fendenor.t24.RE_DF_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.ID");
		}
	}

	/**
	 * Arguments pass through unchanged and in order, and the routine's result is returned as is.
	 */
	public jVar ReGlLinkWorkWrite(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkWrite", "RE.GL.LINK.WORK.WRITE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkWrite", "RE.GL.LINK.WORK.WRITE"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return RE_GL_LINK_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	/**
	 * Same "1"/"0" + FM + name contract as DfParameterId_isImplemented.
	 */
	public static jVar ReGlLinkWorkWrite_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.WRITE");
		}
	}

	public jVar ReDfRecalcFinDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcFinDetails", "RE.DF.RECALC.FIN.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcFinDetails", "RE.DF.RECALC.FIN.DETAILS"}).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
		return RE_DF_RECALC_FIN_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
	}

	public static jVar ReDfRecalcFinDetails_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_FIN_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.FIN.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.FIN.DETAILS");
		}
	}

	public jVar ReContractMvmtTakeOnLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReContractMvmtTakeOnLoad", "RE.CONTRACT.MVMT.TAKEON.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReContractMvmtTakeOnLoad", "RE.CONTRACT.MVMT.TAKEON.LOAD"}).invoke(new Object[0]);
		}
		return RE_CONTRACT_MVMT_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ReContractMvmtTakeOnLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_MVMT_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.CONTRACT.MVMT.TAKEON.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.CONTRACT.MVMT.TAKEON.LOAD");
		}
	}

	public jVar FinDetailsParam() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParam", "RE.FIN.DETAILS.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.FinDetailsParam", "RE.FIN.DETAILS.PARAM"}).invoke(new Object[0]);
		}
		return RE_FIN_DETAILS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar FinDetailsParam_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_cl");
			return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM");
		}
	}

	public jVar ReGlBalanceTakeonLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeonLoad", "RE.GL.BALANCE.TAKEON.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeonLoad", "RE.GL.BALANCE.TAKEON.LOAD"}).invoke(new Object[0]);
		}
		return RE_GL_BALANCE_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ReGlBalanceTakeonLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.LOAD");
		}
	}

	public jVar DasReContractExtractWork(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "DasReContractExtractWork", "DAS.RE.CONTRACT.EXTRACT.WORK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.DasReContractExtractWork", "DAS.RE.CONTRACT.EXTRACT.WORK"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_RE_CONTRACT_EXTRACT_WORK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	public static jVar DasReContractExtractWork_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.RE.CONTRACT.EXTRACT.WORK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.RE.CONTRACT.EXTRACT.WORK");
		}
	}

	public jVar ReDimDataTakeon(Object arg1) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDimDataTakeon", "RE.DIM.DATA.TAKEON");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDimDataTakeon", "RE.DIM.DATA.TAKEON"}).invoke(new Object[] { arg1 });
		}
		return RE_DIM_DATA_TAKEON_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	public static jVar ReDimDataTakeon_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON");
		}
	}

	public jVar AcAccountingDetailsUpdDelete(Object arg1, Object arg2) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "AcAccountingDetailsUpdDelete", "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.AcAccountingDetailsUpdDelete", "AC.ACCOUNTING.DETAILS.UPD.DELETE"}).invoke(new Object[] { arg1, arg2 });
		}
		return AC_ACCOUNTING_DETAILS_UPD_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
	}

	public static jVar AcAccountingDetailsUpdDelete_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		}
	}

	/**
	 * Seven arguments are forwarded positionally, so their order must match on both the stub and
	 * live paths.
	 */
	public jVar ReCalcCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReCalcCashflow", "RE.CALC.CASHFLOW");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReCalcCashflow", "RE.CALC.CASHFLOW"}).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
		}
		return RE_CALC_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
	}

	public static jVar ReCalcCashflow_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_CALC_CASHFLOW_cl");
			return jVarFactory.get("1" + sFM + "RE.CALC.CASHFLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.CALC.CASHFLOW");
		}
	}

	public jVar ReGetDfParam(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGetDfParam", "RE.GET.DF.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGetDfParam", "RE.GET.DF.PARAM"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return RE_GET_DF_PARAM_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	public static jVar ReGetDfParam_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GET_DF_PARAM_cl");
			return jVarFactory.get("1" + sFM + "RE.GET.DF.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GET.DF.PARAM");
		}
	}

	public jVar ReDfRecalcEntryLineLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcEntryLineLoad", "RE.DF.RECALC.ENTRY.LINE.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcEntryLineLoad", "RE.DF.RECALC.ENTRY.LINE.LOAD"}).invoke(new Object[0]);
		}
		return RE_DF_RECALC_ENTRY_LINE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ReDfRecalcEntryLineLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.LOAD");
		}
	}

	public jVar ReDfRecalcEntryLineSelect() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcEntryLineSelect", "RE.DF.RECALC.ENTRY.LINE.SELECT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcEntryLineSelect", "RE.DF.RECALC.ENTRY.LINE.SELECT"}).invoke(new Object[0]);
		}
		return RE_DF_RECALC_ENTRY_LINE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ReDfRecalcEntryLineSelect_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.SELECT");
		}
	}

}
