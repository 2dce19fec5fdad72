package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the AM.Composite component. Every method follows one shape: optional usage
 * logging, then a stub call in unit-test mode, otherwise a call to the routine's session instance.
 * The stub and the real routine always get the same argument array, so a stub must accept the same
 * positional layout.
 */
public class component_AM_Composite_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Always returns null in both modes, so the caller gets no outcome from the delete through the
     * return value.
     */
    public jVar CompositeExclCode_DeleteNau(Object record_p2) {
        jVar record = jVarFactory.get(record_p2);

        // Logging comes before the test-mode branch, so usage is recorded both under unit tests
        // and in normal runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.EXCL.CODE");
        }

        // Returning here keeps the real file routine from being reached at all during unit tests.
        if (this.session.isUnitTest()) {
            // The $NAU, $ARC and $HIS groups differ only in the file suffix. An operation added or
            // changed for one suffix has matching counterparts in the other two.
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", record });
        return null;
    }

    /**
     * As with the other ReadU methods, the returned record is the local one. record_p3 and err_p4
     * follow it unwrapped in the argument list.
     */
    public jVar CompositeExclCode_ReadUNau(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU", id, record, err, record_p3, err_p4 });
        return record;
    }

    /**
     * The file name and the NO.FATAL.ERROR option go as a single argument, joined by a field mark.
     * The returned err is the new variable handed to the open routine, so its content is whatever
     * that routine leaves in it.
     */
    public jVar CompositeExclCode_ExistsNau() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$NAU" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * record and err are new local variables placed ahead of the caller's err_p3. Only the local
     * record is returned.
     */
    public jVar CompositeExclCode_ReadArc(Object id_p2, Object err_p3) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, err_p3 });
            return record;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, err_p3 });
        return record;
    }

    /**
     * record_p3 is wrapped and sent first. record_p2 is passed through unwrapped as the second
     * value, so swapping the parameters changes what the write routine receives.
     */
    public jVar CompositeExclCode_WriteArc(Object record_p3, Object record_p2) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record, record_p2 });
            return null;
        }

        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record, record_p2 });
        return null;
    }

    /**
     * Always returns null, like the other delete and write methods.
     */
    public jVar CompositeExclCode_DeleteArc(Object record_p3) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", record });
        return null;
    }

    /**
     * Returns the newly created local record, not record_p3. The caller's record_p3 and err_p4 are
     * sent as extra trailing arguments after the local record and err, so the routine sees both
     * pairs.
     */
    public jVar CompositeExclCode_ReadUArc(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC", id, record, err, record_p3, err_p4 });
        return record;
    }

    public jVar CompositeExclCode_ExistsArc() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$ARC" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * Same layout as ReadArc against the $HIS file: local record and err first, then err_p3
     * unwrapped.
     */
    public jVar CompositeExclCode_ReadHis(Object id_p2, Object err_p3) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, err_p3 });
            return record;
        }

        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, err_p3 });
        return record;
    }

    public jVar CompositeExclCode_WriteHis(Object record_p3, Object record_p2) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record, record_p2 });
            return null;
        }

        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record, record_p2 });
        return null;
    }

    public jVar CompositeExclCode_DeleteHis(Object record_p3) {
        jVar record = jVarFactory.get(record_p3);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record });
            return null;
        }

        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", record });
        return null;
    }

    public jVar CompositeExclCode_ReadUHis(Object id_p2, Object record_p3, Object err_p4) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(id_p2);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, record_p3, err_p4 });
            return record;
        }

        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS", id, record, err, record_p3, err_p4 });
        return record;
    }

    public jVar CompositeExclCode_ExistsHis() {
        jVar err = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.EXCL.CODE");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS" + sFM + "NO.FATAL.ERROR", err });
            return err;
        }

        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AM.COMPOSITE.EXCL.CODE$HIS" + sFM + "NO.FATAL.ERROR", err });
        return err;
    }

    /**
     * Method stubs are looked up under both the component-qualified name and the plain routine
     * name, while table stubs use only the file routine name. Whatever the stub or routine returns
     * is handed back unchanged.
     */
    public jVar EGetExclDets(Object loc_ref_values_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EGetExclDets", "E.GET.EXCL.DETS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.EGetExclDets", "E.GET.EXCL.DETS" }).invoke(new Object[] { loc_ref_values_p1 });
        }

        return E_GET_EXCL_DETS_cl.INSTANCE(this.session).invoke(new Object[] { loc_ref_values_p1 });
    }

    /**
     * Returns two fields joined by a field mark: "1" or "0", then the routine name, for example
     * "1" + sFM + "E.GET.EXCL.DETS". Catching Throwable rather than only ClassNotFoundException
     * means any failure to load the class reports "0" instead of propagating. Class.forName also
     * runs static initializers, so a failing initializer reports "0" too.
     */
    public static jVar EGetExclDets_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_EXCL_DETS_cl");
            return jVarFactory.get("1" + sFM + "E.GET.EXCL.DETS");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.GET.EXCL.DETS");
        }
    }

    public jVar CompHistUpd(Object new_ele_p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompHistUpd", "AM.COMP.HIST.UPD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompHistUpd", "AM.COMP.HIST.UPD" }).invoke(new Object[] { new_ele_p3 });
        }

        return AM_COMP_HIST_UPD_cl.INSTANCE(this.session).invoke(new Object[] { new_ele_p3 });
    }

    public static jVar CompHistUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_HIST_UPD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.HIST.UPD");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.HIST.UPD");
        }
    }

    public jVar CompExclPreparation() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompExclPreparation", "AM.COMP.EXCL.PREPARATION");
        }

        if (this.session.isUnitTest()) {
            // Routines without parameters are invoked with an empty array, not null, in both
            // modes.
            return this.session.findStub(new String[] { "AM.Composite.CompExclPreparation", "AM.COMP.EXCL.PREPARATION" }).invoke(new Object[0]);
        }

        return AM_COMP_EXCL_PREPARATION_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompExclPreparation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_EXCL_PREPARATION_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.EXCL.PREPARATION");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.EXCL.PREPARATION");
        }
    }

    public jVar CompositeHistDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistDetail", "AM.COMPOSITE.HIST.DETAIL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompositeHistDetail", "AM.COMPOSITE.HIST.DETAIL" }).invoke(new Object[0]);
        }

        return AM_COMPOSITE_HIST_DETAIL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompositeHistDetail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_DETAIL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.DETAIL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.DETAIL");
        }
    }

    /**
     * Arguments are forwarded in declaration order, not in the order of their numeric suffixes. A
     * stub or the routine must therefore expect b_date_p5 first and ccy_p8 last.
     */
    public jVar UpdCompHistExcl(Object b_date_p5, Object cur_val_cc_p77, Object old_mkt_value_p3, Object settle_amt_p2, Object park_value_p1, Object lock_value_p4, Object cap_value_p6, Object old_lock_val_p75,
                                Object prev_val_cc_p55, Object bank_excl_code_p78, Object cur_val_cc_orig_p42, Object ccy_p8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "UpdCompHistExcl", "AM.UPD.COMP.HIST.EXCL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.UpdCompHistExcl", "AM.UPD.COMP.HIST.EXCL" }).invoke(new Object[] { b_date_p5, cur_val_cc_p77, old_mkt_value_p3, settle_amt_p2, park_value_p1, lock_value_p4, cap_value_p6, old_lock_val_p75, prev_val_cc_p55, bank_excl_code_p78, cur_val_cc_orig_p42, ccy_p8 });
        }

        return AM_UPD_COMP_HIST_EXCL_cl.INSTANCE(this.session).invoke(new Object[] { b_date_p5, cur_val_cc_p77, old_mkt_value_p3, settle_amt_p2, park_value_p1, lock_value_p4, cap_value_p6, old_lock_val_p75, prev_val_cc_p55, bank_excl_code_p78, cur_val_cc_orig_p42, ccy_p8 });
    }

    public static jVar UpdCompHistExcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_UPD_COMP_HIST_EXCL_cl");
            return jVarFactory.get("1" + sFM + "AM.UPD.COMP.HIST.EXCL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.UPD.COMP.HIST.EXCL");
        }
    }

    public jVar ECalcPerfCompM(Object loc_appl_p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "ECalcPerfCompM", "E.CALC.PERF.COMP.M");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.ECalcPerfCompM", "E.CALC.PERF.COMP.M" }).invoke(new Object[] { loc_appl_p2 });
        }

        return E_CALC_PERF_COMP_M_cl.INSTANCE(this.session).invoke(new Object[] { loc_appl_p2 });
    }

    public static jVar ECalcPerfCompM_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_CALC_PERF_COMP_M_cl");
            return jVarFactory.get("1" + sFM + "E.CALC.PERF.COMP.M");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.CALC.PERF.COMP.M");
        }
    }

    public jVar CompArcUpdate(Object loc_ref_values_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompArcUpdate", "AM.COMP.ARC.UPDATE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompArcUpdate", "AM.COMP.ARC.UPDATE" }).invoke(new Object[] { loc_ref_values_p1 });
        }

        return AM_COMP_ARC_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { loc_ref_values_p1 });
    }

    public static jVar CompArcUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_ARC_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.ARC.UPDATE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.ARC.UPDATE");
        }
    }

    public jVar EAmCompInvPrgSingle() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "EAmCompInvPrgSingle", "E.AM.COMP.INV.PRG.SINGLE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.EAmCompInvPrgSingle", "E.AM.COMP.INV.PRG.SINGLE" }).invoke(new Object[0]);
        }

        return E_AM_COMP_INV_PRG_SINGLE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar EAmCompInvPrgSingle_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_AM_COMP_INV_PRG_SINGLE_cl");
            return jVarFactory.get("1" + sFM + "E.AM.COMP.INV.PRG.SINGLE");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "E.AM.COMP.INV.PRG.SINGLE");
        }
    }

    public jVar CompositeHistExcl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompositeHistExcl", "AM.COMPOSITE.HIST.EXCL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompositeHistExcl", "AM.COMPOSITE.HIST.EXCL" }).invoke(new Object[0]);
        }

        return AM_COMPOSITE_HIST_EXCL_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    public static jVar CompositeHistExcl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMPOSITE_HIST_EXCL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMPOSITE.HIST.EXCL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMPOSITE.HIST.EXCL");
        }
    }

    public jVar DasAmCompHistDetConcat(Object id_list_p2, Object types_p1, Object operators_p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompHistDetConcat", "DAS.AM.COMP.HIST.DET.CONCAT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.DasAmCompHistDetConcat", "DAS.AM.COMP.HIST.DET.CONCAT" }).invoke(new Object[] { id_list_p2, types_p1, operators_p4 });
        }

        return DAS_AM_COMP_HIST_DET_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] { id_list_p2, types_p1, operators_p4 });
    }

    public static jVar DasAmCompHistDetConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_COMP_HIST_DET_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.COMP.HIST.DET.CONCAT");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "DAS.AM.COMP.HIST.DET.CONCAT");
        }
    }

    public jVar CompYlyUpdCall(Object value_date_p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "CompYlyUpdCall", "AM.COMP.YLY.UPD.CALL");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.CompYlyUpdCall", "AM.COMP.YLY.UPD.CALL" }).invoke(new Object[] { value_date_p1 });
        }

        return AM_COMP_YLY_UPD_CALL_cl.INSTANCE(this.session).invoke(new Object[] { value_date_p1 });
    }

    public static jVar CompYlyUpdCall_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_YLY_UPD_CALL_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.YLY.UPD.CALL");
        } catch (Throwable error) {
            return jVarFactory.get("0" + sFM + "AM.COMP.YLY.UPD.CALL");
        }
    }

    public jVar DasAmCompositePortfolio(Object id_p2, Object table_name_p1, Object fields_to_get_p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.Composite", "METHOD", "DasAmCompositePortfolio", "DAS.AM.COMPOSITE.PORTFOLIO");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "AM.Composite.DasAmCompositePortfolio", "DAS.AM.COMPOSITE.PORTFOLIO" }).invoke(new Object[] { id_p2, table_name_p1, fields_to_get_p3 });
        }

        return DAS_AM_COMPOSITE_PORTFOLIO_cl.INSTANCE(this.session).invoke(new Object[] { id_p2, table_name_p1, fields_to_get_p3 });
    }
}
