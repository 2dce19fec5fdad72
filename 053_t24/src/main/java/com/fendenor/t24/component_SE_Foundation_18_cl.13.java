package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps component-level calls for the SE.Foundation SEAT.COMP.SCENARIO table and for related
 * routines. Each method logs its usage, then either calls a test stub or dispatches to the
 * matching generated implementation class.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
	/**
	 * Every call depends on this session. It selects unit-test mode, supplies the stubs, and is
	 * passed to each INSTANCE lookup.
	 */
	private final jSession session;

	/**
	 * Opens the $NAU file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsNau() {
		// sX starts empty and is returned after OPF has filled it. This method never inspects it,
		// so the caller decides from that value whether the file exists.
		jVar sX = jVarFactory.get();
		// Usage is logged before dispatch, so a call is recorded even if the stub or routine then
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			// In unit-test mode the OPF stub receives exactly the arguments the real routine would
			// get. A stub must therefore accept the file name with its option field and fill sX
			// the same way.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$NAU" + sFM + "NO.FATAL.ERROR", sX});
			return sX;
		} else {
			// The file name and the NO.FATAL.ERROR option travel as one argument, separated by a
			// field mark. Passing the option as a separate argument would change what OPF
			// receives.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$NAU" + sFM + "NO.FATAL.ERROR", sX});
			return sX;
		}
	}

	/**
	 * Reads a record from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_ReadArc(Object inputKey, Object inputOptions) {
		jVar record = jVarFactory.get();
		// errorKey is handed to F.READ but stays local. The caller gets only the record and no
		// error information from this method.
		jVar errorKey = jVarFactory.get();
		// The key is wrapped in a jVar before the call. inputOptions is passed through unwrapped.
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions});
			return record;
		}
	}

	/**
	 * Writes a record to the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_WriteArc(Object inputKey, Object inputRecord) {
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, inputRecord});
			// Returns null in both branches, so the outcome of the write is never reported to the
			// caller.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, inputRecord});
			return null;
		}
	}

	/**
	 * Deletes a record from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_DeleteArc(Object inputKey) {
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key});
			// Returns null in both branches, so the outcome of the delete is never reported to the
			// caller.
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key});
			return null;
		}
	}

	/**
	 * Reads a record with a lock from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_ReadUArc(Object inputKey, Object inputOptions, Object flagsR) {
		// As in ReadArc, only the record is returned. errorKey stays local.
		jVar record = jVarFactory.get();
		jVar errorKey = jVarFactory.get();
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			// flagsR is passed through untouched; whatever locking it asks for is left to F.READU.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions, flagsR});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions, flagsR});
			return record;
		}
	}

	/**
	 * Opens the $ARC file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsArc() {
		jVar sX1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC" + sFM + "NO.FATAL.ERROR", sX1});
			return sX1;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC" + sFM + "NO.FATAL.ERROR", sX1});
			return sX1;
		}
	}

	/**
	 * Reads a record from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_ReadHis(Object inputKey1, Object inputOptions1) {
		jVar record1 = jVarFactory.get();
		jVar errorKey1 = jVarFactory.get();
		jVar key1 = jVarFactory.get(inputKey1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key1, record1, errorKey1, inputOptions1});
			return record1;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key1, record1, errorKey1, inputOptions1});
			return record1;
		}
	}

	/**
	 * Writes a record to the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_WriteHis(Object inputKey2, Object inputRecord1) {
		jVar key2 = jVarFactory.get(inputKey2);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key2, inputRecord1});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key2, inputRecord1});
			return null;
		}
	}

	/**
	 * Deletes a record from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_DeleteHis(Object inputKey3) {
		jVar key3 = jVarFactory.get(inputKey3);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key3});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key3});
			return null;
		}
	}

	/**
	 * Reads a record with a lock from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_ReadUHis(Object inputKey4, Object inputOptions2, Object flagsR1) {
		jVar record2 = jVarFactory.get();
		jVar errorKey2 = jVarFactory.get();
		jVar key4 = jVarFactory.get(inputKey4);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key4, record2, errorKey2, inputOptions2, flagsR1});
			return record2;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key4, record2, errorKey2, inputOptions2, flagsR1});
			return record2;
		}
	}

	/**
	 * Opens the $HIS file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsHis() {
		jVar sX2 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS" + sFM + "NO.FATAL.ERROR", sX2});
			return sX2;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS" + sFM + "NO.FATAL.ERROR", sX2});
			return sX2;
		}
	}

	/**
	 * Calls T.GET.IMAGES with the four arguments in this order and returns whatever the stub or
	 * routine returns.
	 */
	public jVar TGetImages(Object imageKey, Object imageType, Object imageWidth, Object imageFlags) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "TGetImages", "T.GET.IMAGES");
		}
		if (session.isUnitTest()) {
			// Two names are given for the stub lookup: the component-qualified method name and the
			// routine name.
			return session.findStub(new String[]{"SE.Foundation.TGetImages", "T.GET.IMAGES"}).invoke(new Object[]{imageKey, imageType, imageWidth, imageFlags});
		} else {
			return T_GET_IMAGES_cl.INSTANCE(session).invoke(new Object[]{imageKey, imageType, imageWidth, imageFlags});
		}
	}

	/**
	 * Returns '1^T.GET.IMAGES' if 'T.GET.IMAGES' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar TGetImages_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run here.
			// Catching Throwable turns any failure, including an error raised during
			// initialisation, into a "0" result rather than an exception.
			Class.forName("com.fendenor.t24.T_GET_IMAGES_cl");
			// The result holds the flag and the routine name separated by a field mark, for
			// example "1", FM, "T.GET.IMAGES".
			return jVarFactory.get("1" + sFM + "T.GET.IMAGES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.GET.IMAGES");
		}
	}

	/**
	 * Runs SEAT.COMPONENT.TEST.RUN with no arguments and returns its result.
	 */
	public jVar TComponentTestRun() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "TComponentTestRun", "SEAT.COMPONENT.TEST.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentTestRun", "SEAT.COMPONENT.TEST.RUN"}).invoke(new Object[]{});
		} else {
			return SEAT_COMPONENT_TEST_RUN_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SEAT.COMPONENT.TEST.RUN' if 'SEAT.COMPONENT.TEST.RUN' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar TComponentTestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_TEST_RUN_cl");
			return jVarFactory.get("1" + sFM + "SEAT.COMPONENT.TEST.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT.TEST.RUN");
		}
	}

	/**
	 * Calls CONV.EB.COMPONENT.R09 with the component record and returns its result.
	 */
	public jVar ConvEbComponentR09(Object rCompRecord) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentR09", "CONV.EB.COMPONENT.R09");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentR09", "CONV.EB.COMPONENT.R09"}).invoke(new Object[]{rCompRecord});
		} else {
			return CONV_EB_COMPONENT_R09_cl.INSTANCE(session).invoke(new Object[]{rCompRecord});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.R09' if 'CONV.EB.COMPONENT.R09' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentR09_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09");
		}
	}

	/**
	 * Calls STEST.LC.CHARGE.RTN with eleven positional arguments. Their order must match the
	 * routine's parameter list, because nothing here maps them by name.
	 */
	public jVar StestLcChargeRtn(Object amount, Object fCurr, Object lCurr, Object aRate, Object fRate, Object lRate, Object acctNo, Object crAcctNo, Object eDate, Object lcId, Object userarg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "StestLcChargeRtn", "STEST.LC.CHARGE.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestLcChargeRtn", "STEST.LC.CHARGE.RTN"}).invoke(new Object[]{amount, fCurr, lCurr, aRate, fRate, lRate, acctNo, crAcctNo, eDate, lcId, userarg});
		} else {
			return STEST_LC_CHARGE_RTN_cl.INSTANCE(session).invoke(new Object[]{amount, fCurr, lCurr, aRate, fRate, lRate, acctNo, crAcctNo, eDate, lcId, userarg});
		}
	}

	/**
	 * Returns '1^STEST.LC.CHARGE.RTN' if 'STEST.LC.CHARGE.RTN' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar StestLcChargeRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_LC_CHARGE_RTN_cl");
			return jVarFactory.get("1" + sFM + "STEST.LC.CHARGE.RTN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "STEST.LC.CHARGE.RTN");
		}
	}

	/**
	 * Calls SR.SC.EXE.GET.SECTRADE.ID.MV2 with the record and returns its result.
	 */
	public jVar SrScExeGetSectradeIdMv2(Object rValRecord) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SrScExeGetSectradeIdMv2", "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SrScExeGetSectradeIdMv2", "SR.SC.EXE.GET.SECTRADE.ID.MV2"}).invoke(new Object[]{rValRecord});
		} else {
			return SR_SC_EXE_GET_SECTRADE_ID_MV2_cl.INSTANCE(session).invoke(new Object[]{rValRecord});
		}
	}

	/**
	 * Returns '1^SR.SC.EXE.GET.SECTRADE.ID.MV2' if 'SR.SC.EXE.GET.SECTRADE.ID.MV2' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SrScExeGetSectradeIdMv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SC_EXE_GET_SECTRADE_ID_MV2_cl");
			return jVarFactory.get("1" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		}
	}

	/**
	 * The Java name and the routine name differ here. Logging, the stub lookup and the
	 * isImplemented check all use SE.TEMPLATE.CHECK.VALIDATE.
	 */
	public jVar SeNeighbourCheckValidate() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SeNeighbourCheckValidate", "SE.TEMPLATE.CHECK.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeNeighbourCheckValidate", "SE.TEMPLATE.CHECK.VALIDATE"}).invoke(new Object[]{});
		} else {
			return SE_TEMPLATE_CHECK_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SE.TEMPLATE.CHECK.VALIDATE' if 'SE.TEMPLATE.CHECK.VALIDATE' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SeNeighbourCheckValidate_isImplemented() {
		try {
			// The class name checked must be the same one dispatched to in
			// SeNeighbourCheckValidate, or this check would report on a different routine.
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.VALIDATE");
		}
	}

	/**
	 * Calls SR.SC.EXE.GET.SECTRADE.ID.MV1 with the record and returns its result.
	 */
	public jVar SrScExeGetSectradeIdMv1(Object rVal2Record) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SrScExeGetSectradeIdMv1", "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SrScExeGetSectradeIdMv1", "SR.SC.EXE.GET.SECTRADE.ID.MV1"}).invoke(new Object[]{rVal2Record});
		} else {
			return SR_SC_EXE_GET_SECTRADE_ID_MV1_cl.INSTANCE(session).invoke(new Object[]{rVal2Record});
		}
	}

	/**
	 * Returns '1^SR.SC.EXE.GET.SECTRADE.ID.MV1' if 'SR.SC.EXE.GET.SECTRADE.ID.MV1' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SrScExeGetSectradeIdMv1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SC_EXE_GET_SECTRADE_ID_MV1_cl");
			return jVarFactory.get("1" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		}
	}

	/**
	 * Passes dProcDate to SE.Foundation.ScGetCoupPmtEodDiary, which is implemented by the numbered
	 * _23_cl class.
	 */
	public jVar FoundationScgetcouppmteoddiary(Object dProcDate) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "FoundationScgetcouppmteoddiary", "SE.Foundation.ScGetCoupPmtEodDiary");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationScgetcouppmteoddiary", "SE.Foundation.ScGetCoupPmtEodDiary"}).invoke(new Object[]{dProcDate});
		} else {
			return SE_Foundation_ScGetCoupPmtEodDiary_23_cl.INSTANCE(session).invoke(new Object[]{dProcDate});
		}
	}

	/**
	 * Returns '1^SE.Foundation.ScGetCoupPmtEodDiary' if 'SE.Foundation.ScGetCoupPmtEodDiary' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar FoundationScgetcouppmteoddiary_isImplemented() {
		try {
			// This must name the same numbered class used in FoundationScgetcouppmteoddiary. If
			// the two drift apart, the check and the call refer to different classes.
			Class.forName("com.fendenor.t24.SE_Foundation_ScGetCoupPmtEodDiary_23_cl");
			return jVarFactory.get("1" + sFM + "SE.Foundation.ScGetCoupPmtEodDiary");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.ScGetCoupPmtEodDiary");
		}
	}

	/**
	 * Runs SE.REGRESSION.PARAM.RECORD with no arguments and returns its result.
	 */
	public jVar SeRegressionParamRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SeRegressionParamRecord", "SE.REGRESSION.PARAM.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParamRecord", "SE.REGRESSION.PARAM.RECORD"}).invoke(new Object[]{});
		} else {
			return SE_REGRESSION_PARAM_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SE.REGRESSION.PARAM.RECORD' if 'SE.REGRESSION.PARAM.RECORD' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SeRegressionParamRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SE.REGRESSION.PARAM.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.REGRESSION.PARAM.RECORD");
		}
	}

	/**
	 * Dispatches to the numbered _26_cl class for SE.Foundation.SrScExeGetSectradeIdMvOne. That
	 * routine is separate from SR.SC.EXE.GET.SECTRADE.ID.MV1.
	 */
	public jVar FoundationSrscexegetsectradeidmvone(Object rVal3Record) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "FoundationSrscexegetsectradeidmvone", "SE.Foundation.SrScExeGetSectradeIdMvOne");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationSrscexegetsectradeidmvone", "SE.Foundation.SrScExeGetSectradeIdMvOne"}).invoke(new Object[]{rVal3Record});
		} else {
			return SE_Foundation_SrScExeGetSectradeIdMvOne_26_cl.INSTANCE(session).invoke(new Object[]{rVal3Record});
		}
	}

	/**
	 * Returns '1^SE.Foundation.SrScExeGetSectradeIdMvOne' if 'SE.Foundation.SrScExeGetSectradeIdMvOne' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar FoundationSrscexegetsectradeidmvone_isImplemented() {
		try {
			// The class named here must match the one used in FoundationSrscexegetsectradeidmvone.
			Class.forName("com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvOne_26_cl");
			return jVarFactory.get("1" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvOne");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvOne");
		}
	}

	/**
	 * Runs CONV.EB.COMPONENT.R09.LOAD with no arguments and returns its result.
	 */
	public jVar ConvEbComponentR09Load() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentR09Load", "CONV.EB.COMPONENT.R09.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentR09Load", "CONV.EB.COMPONENT.R09.LOAD"}).invoke(new Object[]{});
		} else {
			return CONV_EB_COMPONENT_R09_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.R09.LOAD' if 'CONV.EB.COMPONENT.R09.LOAD' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentR09Load_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09.LOAD");
		}
	}

	/**
	 * Calls CONV.EB.COMPONENT.POST.R09 with the component record and returns its result.
	 */
	public jVar ConvEbComponentPostR09(Object rCompRecord1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentPostR09", "CONV.EB.COMPONENT.POST.R09");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09", "CONV.EB.COMPONENT.POST.R09"}).invoke(new Object[]{rCompRecord1});
		} else {
			return CONV_EB_COMPONENT_POST_R09_cl.INSTANCE(session).invoke(new Object[]{rCompRecord1});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.POST.R09' if 'CONV.EB.COMPONENT.POST.R09' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentPostR09_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.POST.R09");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.POST.R09");
		}
	}

}
