/*
 * Serves as the EB.Reports component's single entry object for one session. Routine methods
 * forward their arguments to a routine, and table methods read, write and delete records through
 * the file routines. The getX and setX methods read and change the component's named commons.
 * Every routine and table call first logs usage if the session has logging switched on. It then
 * either runs a stub found by name, in a unit-test session, or runs the routine's INSTANCE for the
 * session. The commons themselves live in the session. This object keeps only the remove pointers
 * that setCommon stores and getCommon hands back, so a REMOVE loop resumes only when both calls go
 * through the same instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the EB.Reports component, whose routines (CONCAT.LIST.PROCESSOR, ENQ.TRANS, ENQUIRY.DISPLAY,
 * ENQUIRY.REPORT.RUN, PRINTER.ON, PRINTER.CLOSE, PST, T.REPORT.VIEW …) and tables (ENQUIRY, ENQUIRY.SELECT, ENQUIRY.DETAILS,
 * HOLD.CONTROL, REPORT.CONTROL, ENQ.REAL.TIME.*, PRINTER.ID, PS.QUEUE, ENQ.CLR.USR.SETTINGS, EB.GRAPH.CONFIG …) part 069
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test
 * session); EnquiryWrite, which no part holds, is logged as a host call; each table method reads or writes its file
 * through the file routines; the component's commons (I_ENQUIRY.COMMON's) live in the session's named commons, whole or
 * by field, value and sub-value.
 */
public class component_EB_Reports_15_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them (CONTEXT.ENQUIRY, ENQUIRY.DETAILS,
     * EB.ENQUIRY.GRAPH, ENQUIRY.REPORT, ENQUIRY, EB.GRAPH.CONFIG, HOLD.CONTROL, REPORT.CONTROL, REPORT.TYPE), the audit
     * fields last (ENQUIRY's RECORD.STATUS 76, REPORT.CONTROL's 43 to 51). */
    public static final int _ContextEnquiry_CenqAutoLaunch = 16;
    /**
     * The constants are ordered by name, not by position. CenqAutoLaunch at 16 is listed before
     * CenqEnquiryName at 2, so to see which fields sit next to each other in a record, sort by the
     * number.
     */
    public static final int _ContextEnquiry_CenqEnquiryName = 2;
    public static final int _EnquiryDetails_EnqDetDisplayType = 7;
    public static final int _EnquiryDetails_EnqDetFieldDetail = 6;
    public static final int _EnquiryDetails_EnqDetFieldLbl = 3;
    public static final int _EnquiryDetails_EnqDetFieldName = 2;
    public static final int _EnquiryDetails_EnqDetFieldType = 5;
    public static final int _EnquiryDetails_EnqDetNoOfCols = 1;
    public static final int _EnquiryDetails_EnqDetSection = 4;
    public static final int _EnquiryGraph_EqgBottomMargin = 5;
    public static final int _EnquiryGraph_EqgDataBreak = 25;
    public static final int _EnquiryGraph_EqgDataItemName = 26;
    public static final int _EnquiryGraph_EqgDataType = 28;
    public static final int _EnquiryGraph_EqgEnqColName = 27;
    public static final int _EnquiryGraph_EqgGraphType = 1;
    public static final int _EnquiryGraph_EqgHeight = 3;
    public static final int _EnquiryGraph_EqgLabel = 16;
    public static final int _EnquiryGraph_EqgLabelX = 17;
    public static final int _EnquiryGraph_EqgLabelY = 18;
    public static final int _EnquiryGraph_EqgLeftMargin = 6;
    public static final int _EnquiryGraph_EqgLegend = 12;
    public static final int _EnquiryGraph_EqgLegendSource = 15;
    public static final int _EnquiryGraph_EqgLegendX = 13;
    public static final int _EnquiryGraph_EqgLegendY = 14;
    /**
     * The number in a Reserved name does not match its position: Reserved21 is field 29 and
     * Reserved25 is field 33, an offset of 8. Use the constant's value, never the number in its
     * name.
     */
    public static final int _EnquiryGraph_EqgReserved21 = 29;
    public static final int _EnquiryGraph_EqgReserved22 = 30;
    public static final int _EnquiryGraph_EqgReserved23 = 31;
    public static final int _EnquiryGraph_EqgReserved24 = 32;
    public static final int _EnquiryGraph_EqgReserved25 = 33;
    public static final int _EnquiryGraph_EqgRightMargin = 7;
    public static final int _EnquiryGraph_EqgTopMargin = 4;
    public static final int _EnquiryGraph_EqgWidth = 2;
    public static final int _EnquiryReport_EnqRepAdditionalData = 9;
    public static final int _EnquiryReport_EnqRepList = 5;
    public static final int _EnquiryReport_EnqRepOperand = 4;
    public static final int _EnquiryReport_EnqRepSelection = 3;
    /**
     * EnqAttribs (25) and EnqAttributes (56) are two different positions despite the similar
     * names. Taking one for the other reads an unrelated field.
     */
    public static final int _Enquiry_EnqAttribs = 25;
    public static final int _Enquiry_EnqAttributes = 56;
    public static final int _Enquiry_EnqBreakFields = 43;
    public static final int _Enquiry_EnqColumn = 16;
    public static final int _Enquiry_EnqCompanySelect = 60;
    public static final int _Enquiry_EnqConversion = 18;
    public static final int _Enquiry_EnqDescript = 55;
    public static final int _Enquiry_EnqDisplayBreak = 21;
    public static final int _Enquiry_EnqEnquiryGraphId = 63;
    public static final int _Enquiry_EnqEnquiryName = 36;
    public static final int _Enquiry_EnqFieldDispType = 23;
    public static final int _Enquiry_EnqFieldLbl = 22;
    public static final int _Enquiry_EnqFieldName = 14;
    public static final int _Enquiry_EnqFileName = 2;
    public static final int _Enquiry_EnqFixedSelection = 3;
    public static final int _Enquiry_EnqHeader = 13;
    public static final int _Enquiry_EnqLabelField = 38;
    public static final int _Enquiry_EnqLengthMask = 17;
    public static final int _Enquiry_EnqMultiFields = 42;
    public static final int _Enquiry_EnqNextLvlFlds = 46;
    public static final int _Enquiry_EnqNxtDesc = 39;
    public static final int _Enquiry_EnqOperation = 15;
    public static final int _Enquiry_EnqPageFields = 40;
    public static final int _Enquiry_EnqPageSize = 1;
    public static final int _Enquiry_EnqProcessBreaks = 44;
    public static final int _Enquiry_EnqProduct = 57;
    public static final int _Enquiry_EnqRecordStatus = 76;
    public static final int _Enquiry_EnqSection = 24;
    public static final int _Enquiry_EnqSelCrit = 37;
    public static final int _Enquiry_EnqSelLabel = 7;
    public static final int _Enquiry_EnqSelectionFlds = 6;
    public static final int _Enquiry_EnqShortDesc = 58;
    public static final int _Enquiry_EnqSingleMulti = 35;
    public static final int _Enquiry_EnqToolId = 64;
    public static final int _Enquiry_EnqToolText = 65;
    public static final int _Enquiry_EnqTotalFields = 45;
    public static final int _Enquiry_EnqType = 20;
    public static final int _GraphConfig_GcDataItemName = 2;
    public static final int _GraphConfig_GcDataType = 3;
    public static final int _GraphConfig_GcDescription = 1;
    public static final int _HoldControl_HcfBankDate = 8;
    public static final int _HoldControl_HcfCompanyId = 3;
    public static final int _HoldControl_HcfDateSpooled = 13;
    public static final int _HoldControl_HcfHoldReport = 12;
    public static final int _HoldControl_HcfReportName = 2;
    public static final int _ReportControl_RcfAuthoriser = 47;
    public static final int _ReportControl_RcfCoCode = 48;
    public static final int _ReportControl_RcfCrystalReport = 23;
    public static final int _ReportControl_RcfCurrNo = 44;
    public static final int _ReportControl_RcfDateTime = 46;
    public static final int _ReportControl_RcfDeptCode = 49;
    public static final int _ReportControl_RcfDesc = 1;
    public static final int _ReportControl_RcfFormName = 3;
    public static final int _ReportControl_RcfHeldRptRetention = 21;
    public static final int _ReportControl_RcfInputter = 45;
    public static final int _ReportControl_RcfMicroficheOutput = 8;
    public static final int _ReportControl_RcfReportRetention = 15;
    public static final int _ReportControl_RcfShortDesc = 2;
    public static final int _ReportType_ReTypLocation = 3;

    /**
     * Every call takes this field: usage logging, the unit-test check, stub lookup, each routine's
     * INSTANCE and the named commons. One object therefore serves one session only.
     */
    private final jSession session;

    /**
     * jRunTime's no-argument constructor has already run when the field is assigned. init is then
     * called with the same session, so the field and the runtime agree on it.
     */
    public component_EB_Reports_15_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    public jVar ConcatListProcessor() {
        // The enabled check comes first, so the usage line is written only when the session turns
        // it on. Each line pairs the method's name with the routine it dispatches to.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "ConcatListProcessor", "CONCAT.LIST.PROCESSOR");
        }
        // In a unit-test session the stub is looked up under two names: the component-qualified
        // EB.Reports.ConcatListProcessor and the routine name CONCAT.LIST.PROCESSOR. Otherwise the
        // routine's INSTANCE for this session runs. Both paths get an empty argument array, and
        // the routine's jVar result is returned as is.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.ConcatListProcessor", "CONCAT.LIST.PROCESSOR"}).invoke(new Object[]{}) : CONCAT_LIST_PROCESSOR_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar DynamicEnquiryDetails(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "DynamicEnquiryDetails", "EB.DYNAMIC.ENQUIRY.DETAILS");
        }
        // arg1 and arg2 are passed on in that order as a two-element array, to the stub or to
        // EB.DYNAMIC.ENQUIRY.DETAILS. Neither is checked for type or null here.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.DynamicEnquiryDetails", "EB.DYNAMIC.ENQUIRY.DETAILS"}).invoke(new Object[]{arg1, arg2}) : EB_DYNAMIC_ENQUIRY_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public jVar EnqClrUsrSetFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnqClrUsrSetFieldDefinitions", "ENQ.CLR.USR.SET.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnqClrUsrSetFieldDefinitions", "ENQ.CLR.USR.SET.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : ENQ_CLR_USR_SET_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar EnqGetbaseappfield(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnqGetbaseappfield", "Enq.getBaseAppField");
        }
        // This routine name, Enq.getBaseAppField, has a different form from the dotted upper-case
        // names. It runs through Enq_getBaseAppField_14_cl. The stub lookup uses that exact
        // spelling next to EB.Reports.EnqGetbaseappfield.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnqGetbaseappfield", "Enq.getBaseAppField"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : Enq_getBaseAppField_14_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    public jVar EnqTrans(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnqTrans", "ENQ.TRANS");
        }
        // All four arguments go on unchanged and in order, as a four-element array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnqTrans", "ENQ.TRANS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : ENQ_TRANS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    public jVar EnquiryDisplay(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnquiryDisplay", "ENQUIRY.DISPLAY");
        }
        // The single argument goes on as a one-element array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnquiryDisplay", "ENQUIRY.DISPLAY"}).invoke(new Object[]{arg1}) : ENQUIRY_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar EnquiryGraphCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnquiryGraphCheckFields", "EB.ENQUIRY.GRAPH.CHECK.FIELDS");
        }
        // EB.ENQUIRY.GRAPH.CHECK.FIELDS gets no arguments. Whatever it works on must already be
        // where it looks, since nothing is passed from here.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnquiryGraphCheckFields", "EB.ENQUIRY.GRAPH.CHECK.FIELDS"}).invoke(new Object[]{}) : EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar EnquiryGraphFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnquiryGraphFieldDefinitions", "EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnquiryGraphFieldDefinitions", "EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar EnquiryMaintainGraphId() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnquiryMaintainGraphId", "EB.ENQUIRY.MAINTAIN.GRAPH.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnquiryMaintainGraphId", "EB.ENQUIRY.MAINTAIN.GRAPH.ID"}).invoke(new Object[]{}) : EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar EnquiryReportRun() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "EnquiryReportRun", "ENQUIRY.REPORT.RUN");
        }
        // ENQUIRY.REPORT.RUN gets no arguments from this method.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.EnquiryReportRun", "ENQUIRY.REPORT.RUN"}).invoke(new Object[]{}) : ENQUIRY_REPORT_RUN_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /** ENQUIRY.WRITE, which no part holds: a host call, logged. */
    public jVar EnquiryWrite(Object arg1, Object arg2, Object arg3) {
        // No usage log, no unit-test check and no stub lookup happen here. The three arguments go
        // to the host-call log as given, in every kind of session.
        session.logHostCall("EB.Reports", "EnquiryWrite", arg1, arg2, arg3);
        // A fresh jVar from jVarFactory.get() is returned whatever the arguments were, so callers
        // get no result back from the write.
        return jVarFactory.get();
    }

    public jVar PrinterClose(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "PrinterClose", "PRINTER.CLOSE");
        }
        // PRINTER.CLOSE takes three arguments, while PrinterOff takes none and PrinterOn takes
        // two. Each count must match the routine the method dispatches to.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.PrinterClose", "PRINTER.CLOSE"}).invoke(new Object[]{arg1, arg2, arg3}) : PRINTER_CLOSE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar PrinterOff() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "PrinterOff", "PRINTER.OFF");
        }
        // PRINTER.OFF runs with an empty argument array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.PrinterOff", "PRINTER.OFF"}).invoke(new Object[]{}) : PRINTER_OFF_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar PrinterOn(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "PrinterOn", "PRINTER.ON");
        }
        // The two arguments go on in the order received.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.PrinterOn", "PRINTER.ON"}).invoke(new Object[]{arg1, arg2}) : PRINTER_ON_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public jVar Pst(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "Pst", "PST");
        }
        // PST gets the one argument, wrapped in a one-element array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.Pst", "PST"}).invoke(new Object[]{arg1}) : PST_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar ReportControlWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "ReportControlWrite", "REPORT.CONTROL.WRITE");
        }
        // This method runs the REPORT.CONTROL.WRITE routine. ReportControl_Write further down
        // instead calls F.WRITE directly on F.REPORT.CONTROL. The two paths are separate.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.ReportControlWrite", "REPORT.CONTROL.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : REPORT_CONTROL_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar ReportDesFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "ReportDesFieldDefinitions", "REPORT.DES.FIELD.DEFINITIONS");
        }
        // The three *FieldDefinitions methods here (REPORT.DES, REPORT.ORI and REPORT.PAPER) all
        // take no arguments and differ only in the routine they run.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.ReportDesFieldDefinitions", "REPORT.DES.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : REPORT_DES_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ReportOriFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "ReportOriFieldDefinitions", "REPORT.ORI.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.ReportOriFieldDefinitions", "REPORT.ORI.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : REPORT_ORI_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ReportPaperFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "ReportPaperFieldDefinitions", "REPORT.PAPER.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.ReportPaperFieldDefinitions", "REPORT.PAPER.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : REPORT_PAPER_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar TReportView(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Reports", "METHOD", "TReportView", "T.REPORT.VIEW");
        }
        // T.REPORT.VIEW gets both arguments, in order, as a two-element array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Reports.TReportView", "T.REPORT.VIEW"}).invoke(new Object[]{arg1, arg2}) : T_REPORT_VIEW_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * The remove pointers of a common's fields: PARTIAL.SORT.DIM takes REMOVE X FROM UNSORTED.LIST(f) as a copy of the
     * field into a variable, the REMOVE on it and the variable written back; the field keeps the variable's pointer when
     * its text comes back unchanged, and the next copy of the field resumes there. Any other write resets it.
     */
    private final java.util.Map<String, Integer> removePointers = new java.util.HashMap<>();

    /** getX() the whole common; getX(f), getX(f, v), getX(f, v, s) a part of it. */
    private jVar getCommon(String variable, Object... at) {
        // The whole common is read from the session's EB.Reports commons at index 0 under the
        // variable's name. It is taken as a string so that one field, value or sub-value can be
        // extracted from it.
        String whole = session.getCommonNamed("EB.Reports", 0, variable).toString();
        // With no positions the whole text is returned. Otherwise the field is pos(at[0]), and the
        // value and sub-value come from at[1] and at[2], or 0 when they are absent. For example,
        // getDFields(3, 2) extracts field 3, value 2, sub-value 0 of DFields.
        jVar value = jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
        // Only a one-position read carries a stored remove pointer. The key is the variable, a
        // slash and the field position, and it falls back to 0 when none is stored. Whole, value
        // and sub-value reads return the plain extracted value.
        return at.length == 1 ? value.carryRemovePointer(removePointers.getOrDefault(variable + "/" + pos(at[0]), 0)) : value;
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // slot is the session's own common jVar. The set at the end writes straight into the
        // session, so every later reader sees the change.
        jVar slot = session.getCommonNamed("EB.Reports", 0, variable);
        // The new value is always the last argument. field is the map key: the name, a slash and
        // the field position for part writes, or the name and a slash alone for a whole write.
        String value = jVar.str(args[args.length - 1]), field = variable + "/" + (args.length > 1 ? pos(args[0]) : "");
        Object v = args[args.length - 1];
        // A pointer is kept only when all of these hold. It must be a field-level write (exactly
        // two arguments) of a jVar that is not flagged as carrying a pointer. Its pointer must be
        // above 0, and its text must equal the field as it stands before the write. For example,
        // setUnsortedList(3, x), with x's pointer at 4 and x's text unchanged, stores 4 under
        // UnsortedList/3.
        if (args.length == 2 && v instanceof jVar && !((jVar) v).carriesRemovePointer() && ((jVar) v).getRemovePointer() > 0
                && value.equals(DynArray.extract(slot.toString(), pos(args[0]), 0, 0))) {
            removePointers.put(field, ((jVar) v).getRemovePointer());
        } else {
            // In every other case pointers are dropped. A part write, including a value or
            // sub-value write such as setUnsortedList(3, 1, x), removes only that field's key. A
            // whole write, setUnsortedList(x), removes every key starting with UnsortedList/. The
            // slash keeps one common's prefix from matching another common's name.
            removePointers.keySet().removeIf(k -> args.length > 1 ? k.equals(field) : k.startsWith(field));
        }
        // A whole write replaces the text. A part write rebuilds it with DynArray.replace at
        // field, value and sub-value, using 0 for an absent position. For example, setDFields(3,
        // 2, "x") replaces field 3, value 2 of DFields. The result is whatever slot.set returns.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * AllPagesBuilt can only be read through this class, since no setter for it exists here.
     */
    public jVar getAllPagesBuilt(Object... at) {
        return getCommon("AllPagesBuilt", at);
    }

    public jVar getCLastHoldId(Object... at) {
        return getCommon("CLastHoldId", at);
    }

    public jVar setCLastHoldId(Object... args) {
        return setCommon("CLastHoldId", args);
    }

    /**
     * CRptDestPrinter is write-only here, since no getter for it exists in this class.
     */
    public jVar setCRptDestPrinter(Object... args) {
        return setCommon("CRptDestPrinter", args);
    }

    public jVar getCompanyCodeList(Object... at) {
        return getCommon("CompanyCodeList", at);
    }

    public jVar setCompanyCodeList(Object... args) {
        return setCommon("CompanyCodeList", args);
    }

    public jVar getCurrentPage(Object... at) {
        return getCommon("CurrentPage", at);
    }

    /**
     * DFields has both accessors. Like every getter, it reads the current session value on each
     * call rather than caching it.
     */
    public jVar getDFields(Object... at) {
        return getCommon("DFields", at);
    }

    public jVar setDFields(Object... args) {
        return setCommon("DFields", args);
    }

    /**
     * DLogicalOperands is a separate common from LogicalOperands, which only setLogicalOperands
     * writes. Reading this getter never sees a value set there.
     */
    public jVar getDLogicalOperands(Object... at) {
        return getCommon("DLogicalOperands", at);
    }

    /**
     * DRangeAndValue and RangeAndValue are likewise two separate session commons. setRangeAndValue
     * does not change what this returns.
     */
    public jVar getDRangeAndValue(Object... at) {
        return getCommon("DRangeAndValue", at);
    }

    public jVar setDRangeAndValue(Object... args) {
        return setCommon("DRangeAndValue", args);
    }

    public jVar getDataFileName(Object... at) {
        return getCommon("DataFileName", at);
    }

    public jVar setDataFileName(Object... args) {
        return setCommon("DataFileName", args);
    }

    public jVar getDefaultPurgeDate(Object... at) {
        return getCommon("DefaultPurgeDate", at);
    }

    public jVar setDefaultPurgeDate(Object... args) {
        return setCommon("DefaultPurgeDate", args);
    }

    public jVar getDummy(Object... at) {
        return getCommon("Dummy", at);
    }

    public jVar setDummy(Object... args) {
        return setCommon("Dummy", args);
    }

    /**
     * Dummy12 is stored under its own name, apart from Dummy, so writes to one leave the other
     * alone.
     */
    public jVar getDummy12(Object... at) {
        return getCommon("Dummy12", at);
    }

    public jVar setDummy12(Object... args) {
        return setCommon("Dummy12", args);
    }

    public jVar getEnqError(Object... at) {
        return getCommon("EnqError", at);
    }

    public jVar setEnqError(Object... args) {
        return setCommon("EnqError", args);
    }

    public jVar getEnqFileVersion(Object... at) {
        return getCommon("EnqFileVersion", at);
    }

    public jVar setEnqFileVersion(Object... args) {
        return setCommon("EnqFileVersion", args);
    }

    public jVar getEnqKeys(Object... at) {
        return getCommon("EnqKeys", at);
    }

    public jVar setEnqKeys(Object... args) {
        return setCommon("EnqKeys", args);
    }

    public jVar getEnqSelection(Object... at) {
        return getCommon("EnqSelection", at);
    }

    public jVar setEnqSelection(Object... args) {
        return setCommon("EnqSelection", args);
    }

    public jVar getEnqSimRef(Object... at) {
        return getCommon("EnqSimRef", at);
    }

    public jVar getEnqThisFileVersion(Object... at) {
        return getCommon("EnqThisFileVersion", at);
    }

    public jVar getEnqTotalPages(Object... at) {
        return getCommon("EnqTotalPages", at);
    }

    public jVar getFCustomerHold(Object... at) {
        return getCommon("FCustomerHold", at);
    }

    public jVar getFDataFile(Object... at) {
        return getCommon("FDataFile", at);
    }

    public jVar setFDataFile(Object... args) {
        return setCommon("FDataFile", args);
    }

    public jVar getFEnq(Object... at) {
        return getCommon("FEnq", at);
    }

    public jVar setFEnq(Object... args) {
        return setCommon("FEnq", args);
    }

    public jVar getFEnquiryLevel(Object... at) {
        return getCommon("FEnquiryLevel", at);
    }

    public jVar setFEnquiryLevel(Object... args) {
        return setCommon("FEnquiryLevel", args);
    }

    public jVar getFHold(Object... at) {
        return getCommon("FHold", at);
    }

    public jVar setFHold(Object... args) {
        return setCommon("FHold", args);
    }

    public jVar getFHoldControl(Object... at) {
        return getCommon("FHoldControl", at);
    }

    public jVar setFHoldControl(Object... args) {
        return setCommon("FHoldControl", args);
    }

    public jVar getFReportControl(Object... at) {
        return getCommon("FReportControl", at);
    }

    public jVar setFReportControl(Object... args) {
        return setCommon("FReportControl", args);
    }

    public jVar getFirstTime(Object... at) {
        return getCommon("FirstTime", at);
    }

    public jVar setFirstTime(Object... args) {
        return setCommon("FirstTime", args);
    }

    public jVar getHeader(Object... at) {
        return getCommon("Header", at);
    }

    public jVar setHeader(Object... args) {
        return setCommon("Header", args);
    }

    public jVar getHighestKey(Object... at) {
        return getCommon("HighestKey", at);
    }

    public jVar setHighestKey(Object... args) {
        return setCommon("HighestKey", args);
    }

    public jVar getId(Object... at) {
        return getCommon("Id", at);
    }

    public jVar setId(Object... args) {
        return setCommon("Id", args);
    }

    /**
     * LastList has a setter only.
     */
    public jVar setLastList(Object... args) {
        return setCommon("LastList", args);
    }

    public jVar getLevel(Object... at) {
        return getCommon("Level", at);
    }

    public jVar setLevel(Object... args) {
        return setCommon("Level", args);
    }

    public jVar getLine(Object... at) {
        return getCommon("Line", at);
    }

    public jVar setLine(Object... args) {
        return setCommon("Line", args);
    }

    /**
     * Writes the LogicalOperands common, which has no getter here. Its D-prefixed counterpart is
     * read-only.
     */
    public jVar setLogicalOperands(Object... args) {
        return setCommon("LogicalOperands", args);
    }

    /**
     * LowestKey can only be set through this class, while HighestKey can be both read and set.
     */
    public jVar setLowestKey(Object... args) {
        return setCommon("LowestKey", args);
    }

    public jVar getNbrFirstGroups(Object... at) {
        return getCommon("NbrFirstGroups", at);
    }

    public jVar getNextEnq(Object... at) {
        return getCommon("NextEnq", at);
    }

    public jVar getOData(Object... at) {
        return getCommon("OData", at);
    }

    public jVar setOData(Object... args) {
        return setCommon("OData", args);
    }

    public jVar getObligation(Object... at) {
        return getCommon("Obligation", at);
    }

    public jVar setObligation(Object... args) {
        return setCommon("Obligation", args);
    }

    /**
     * OfsEnqKeyCount and OfsEnqKeys are set independently. Nothing here keeps the count in step
     * with the keys.
     */
    public jVar setOfsEnqKeyCount(Object... args) {
        return setCommon("OfsEnqKeyCount", args);
    }

    public jVar setOfsEnqKeys(Object... args) {
        return setCommon("OfsEnqKeys", args);
    }

    public jVar getOperandList(Object... at) {
        return getCommon("OperandList", at);
    }

    public jVar setOperandList(Object... args) {
        return setCommon("OperandList", args);
    }

    public jVar getRCompanyCheck(Object... at) {
        return getCommon("RCompanyCheck", at);
    }

    public jVar setRCompanyCheck(Object... args) {
        return setCommon("RCompanyCheck", args);
    }

    public jVar getREnq(Object... at) {
        return getCommon("REnq", at);
    }

    public jVar setREnq(Object... args) {
        return setCommon("REnq", args);
    }

    public jVar getRRecord(Object... at) {
        return getCommon("RRecord", at);
    }

    public jVar setRRecord(Object... args) {
        return setCommon("RRecord", args);
    }

    public jVar setRangeAndValue(Object... args) {
        return setCommon("RangeAndValue", args);
    }

    /**
     * SelectAllRecords and SelectAllRecs are two separate commons with their own accessors. A
     * value set in one is not seen through the other.
     */
    public jVar getSelectAllRecords(Object... at) {
        return getCommon("SelectAllRecords", at);
    }

    public jVar setSelectAllRecords(Object... args) {
        return setCommon("SelectAllRecords", args);
    }

    public jVar getSelectAllRecs(Object... at) {
        return getCommon("SelectAllRecs", at);
    }

    public jVar setSelectAllRecs(Object... args) {
        return setCommon("SelectAllRecs", args);
    }

    /**
     * SmCount is write-only here, while VmCount below has both accessors.
     */
    public jVar setSmCount(Object... args) {
        return setCommon("SmCount", args);
    }

    public jVar getSortAdjustment(Object... at) {
        return getCommon("SortAdjustment", at);
    }

    /**
     * SortedList can carry a remove pointer on a field read, in the same way as UnsortedList.
     */
    public jVar getSortedList(Object... at) {
        return getCommon("SortedList", at);
    }

    public jVar setSortedList(Object... args) {
        return setCommon("SortedList", args);
    }

    public jVar setTotal(Object... args) {
        return setCommon("Total", args);
    }

    /**
     * A one-position call is the read that hands back a pointer stored by setUnsortedList. A
     * REMOVE loop over field f resumes only while each pass writes f back unchanged with two
     * arguments.
     */
    public jVar getUnsortedList(Object... at) {
        return getCommon("UnsortedList", at);
    }

    public jVar setUnsortedList(Object... args) {
        return setCommon("UnsortedList", args);
    }

    public jVar getVc(Object... at) {
        return getCommon("Vc", at);
    }

    /**
     * VmCount is read and written through the same field, value and sub-value rules as every other
     * common.
     */
    public jVar getVmCount(Object... at) {
        return getCommon("VmCount", at);
    }

    public jVar setVmCount(Object... args) {
        return setCommon("VmCount", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // The routine fills record, and the record is the result. mv is an extra output argument
        // that read passes to F.READ and F.READU but never returns.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The key is wrapped in a fresh jVar, so the routine gets a jVar whatever type the caller
        // passed.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // substring(2) drops the leading "F." from the file name. F.ENQUIRY.SELECT is logged
            // as ENQUIRY.SELECT, and F.ENQUIRY$NAU as ENQUIRY$NAU.
            logComponentUsage(session, "EB.Reports", "TABLE", method, file.substring(2));
        }
        // Any lock argument selects F.READU, whatever the method name. Only lockOptions[0] is
        // passed on, and any further elements are ignored.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            // CacheRead goes to CACHE.READ, which takes no mv argument. Every other unlocked read
            // goes to F.READ.
            if (method.equals("CacheRead")) {
                session.findStub("CACHE.READ").invoke(file, key1, record, options);
            } else {
                session.findStub("F.READ").invoke(file, key1, record, mv, options);
            }
        } else if (method.equals("CacheRead")) {
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // The record is returned even if the read failed, so callers must check options for the
        // error before using it.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        // As in read, the key is wrapped in a fresh jVar before the routine gets it.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Reports", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            // F.WRITE gets the file name, the key and options. Here options is the record being
            // written, not a set of flags.
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // The result is always null, so a write reports nothing back through its return value.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        // Only the key goes to F.DELETE. No record or options are involved.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Reports", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // As with write, the result is always null.
        return null;
    }

    /**
     * Goes through CACHE.READ rather than F.READ, and no lock argument can be given.
     */
    public jVar ContextEnquiry_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.CONTEXT.ENQUIRY", key, options);
    }

    /**
     * The $NAU and $HIS files are separate file names. This delete touches only the live
     * F.ENQ.CLR.USR.SETTINGS, and DeleteNau below only the $NAU file.
     */
    public jVar EnqClrUsrSettings_Delete(Object key) {
        return delete("Delete", "F.ENQ.CLR.USR.SETTINGS", key);
    }

    public jVar EnqClrUsrSettings_DeleteNau(Object key) {
        return delete("DeleteNau", "F.ENQ.CLR.USR.SETTINGS$NAU", key);
    }

    /**
     * Passing lockOptions makes read choose F.READU, so the record is read under a lock.
     */
    public jVar EnqClrUsrSettings_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.ENQ.CLR.USR.SETTINGS", key, options, lockOptions);
    }

    /**
     * $HIS is part of the file name handed to F.READU, so the usage log shows
     * ENQ.CLR.USR.SETTINGS$HIS.
     */
    public jVar EnqClrUsrSettings_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.ENQ.CLR.USR.SETTINGS$HIS", key, options, lockOptions);
    }

    public jVar EnqClrUsrSettings_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.ENQ.CLR.USR.SETTINGS$NAU", key, options, lockOptions);
    }

    public jVar EnqClrUsrSettings_Write(Object key, Object options) {
        return write("Write", "F.ENQ.CLR.USR.SETTINGS", key, options);
    }

    public jVar EnqClrUsrSettings_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.ENQ.CLR.USR.SETTINGS$HIS", key, options);
    }

    public jVar EnqClrUsrSettings_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.ENQ.CLR.USR.SETTINGS$NAU", key, options);
    }

    /**
     * ENQ.REAL.TIME.FILES has a write method only in this class.
     */
    public jVar EnqRealTimeFiles_Write(Object key, Object options) {
        return write("Write", "F.ENQ.REAL.TIME.FILES", key, options);
    }

    public jVar EnqRealTimeResults_Delete(Object key) {
        return delete("Delete", "F.ENQ.REAL.TIME.RESULTS", key);
    }

    /**
     * ENQ.REAL.TIME.RESULTS can be read under a lock or deleted here, but has no write method.
     */
    public jVar EnqRealTimeResults_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.ENQ.REAL.TIME.RESULTS", key, options, lockOptions);
    }

    /**
     * ENQ.REAL.TIME.SUBSCRIBE is read under a lock here and written by the method after this one.
     */
    public jVar EnqRealTimeSubscribe_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.ENQ.REAL.TIME.SUBSCRIBE", key, options, lockOptions);
    }

    public jVar EnqRealTimeSubscribe_Write(Object key, Object options) {
        return write("Write", "F.ENQ.REAL.TIME.SUBSCRIBE", key, options);
    }

    public jVar EnqRealTimeUpdate_Delete(Object key) {
        return delete("Delete", "F.ENQ.REAL.TIME.UPDATE", key);
    }

    public jVar EnqRealTimeUpdate_Write(Object key, Object options) {
        return write("Write", "F.ENQ.REAL.TIME.UPDATE", key, options);
    }

    public jVar EnquiryDetails_Delete(Object key) {
        return delete("Delete", "F.ENQUIRY.DETAILS", key);
    }

    /**
     * An unlocked F.READ. The error comes back in options.
     */
    public jVar EnquiryReport_Read(Object key, Object options) {
        return read("Read", "F.ENQUIRY.REPORT", key, options);
    }

    public jVar EnquirySelect_Delete(Object key) {
        return delete("Delete", "F.ENQUIRY.SELECT", key);
    }

    public jVar EnquirySelect_DeleteNau(Object key) {
        return delete("DeleteNau", "F.ENQUIRY.SELECT$NAU", key);
    }

    public jVar EnquirySelect_Read(Object key, Object options) {
        return read("Read", "F.ENQUIRY.SELECT", key, options);
    }

    public jVar EnquirySelect_Write(Object key, Object options) {
        return write("Write", "F.ENQUIRY.SELECT", key, options);
    }

    public jVar EnquirySelect_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.ENQUIRY.SELECT$NAU", key, options);
    }

    /**
     * Enquiry_CacheRead uses CACHE.READ, while Enquiry_Read uses F.READ on the same F.ENQUIRY
     * file. The two differ only in the routine that fills the record.
     */
    public jVar Enquiry_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.ENQUIRY", key, options);
    }

    public jVar Enquiry_Delete(Object key) {
        return delete("Delete", "F.ENQUIRY", key);
    }

    public jVar Enquiry_DeleteNau(Object key) {
        return delete("DeleteNau", "F.ENQUIRY$NAU", key);
    }

    public jVar Enquiry_Read(Object key, Object options) {
        return read("Read", "F.ENQUIRY", key, options);
    }

    /**
     * The same F.ENQUIRY file as Enquiry_Read, but read through F.READU with the lock options.
     */
    public jVar Enquiry_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.ENQUIRY", key, options, lockOptions);
    }

    public jVar Enquiry_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.ENQUIRY$HIS", key, options, lockOptions);
    }

    public jVar Enquiry_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.ENQUIRY$NAU", key, options, lockOptions);
    }

    public jVar Enquiry_Write(Object key, Object options) {
        return write("Write", "F.ENQUIRY", key, options);
    }

    /**
     * EB.GRAPH.CONFIG has a plain read only.
     */
    public jVar GraphConfig_Read(Object key, Object options) {
        return read("Read", "F.EB.GRAPH.CONFIG", key, options);
    }

    /**
     * HOLD.CONTROL is read under a lock and written by HoldControl_Write. It has no delete method
     * here.
     */
    public jVar HoldControl_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.HOLD.CONTROL", key, options, lockOptions);
    }

    public jVar HoldControl_Write(Object key, Object options) {
        return write("Write", "F.HOLD.CONTROL", key, options);
    }

    public jVar PrinterId_Delete(Object key) {
        return delete("Delete", "F.PRINTER.ID", key);
    }

    public jVar PrinterId_DeleteNau(Object key) {
        return delete("DeleteNau", "F.PRINTER.ID$NAU", key);
    }

    /**
     * PRINTER.ID has writes and deletes for the live and $NAU files, but no read method in this
     * class.
     */
    public jVar PrinterId_Write(Object key, Object options) {
        return write("Write", "F.PRINTER.ID", key, options);
    }

    public jVar PrinterId_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.PRINTER.ID$NAU", key, options);
    }

    public jVar PsQueue_Delete(Object key) {
        return delete("Delete", "F.PS.QUEUE", key);
    }

    /**
     * PS.QUEUE offers a locked read, a write and a delete, all on the live file only.
     */
    public jVar PsQueue_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.PS.QUEUE", key, options, lockOptions);
    }

    public jVar PsQueue_Write(Object key, Object options) {
        return write("Write", "F.PS.QUEUE", key, options);
    }

    public jVar ReportControl_Delete(Object key) {
        return delete("Delete", "F.REPORT.CONTROL", key);
    }

    public jVar ReportControl_DeleteNau(Object key) {
        return delete("DeleteNau", "F.REPORT.CONTROL$NAU", key);
    }

    /**
     * Both an unlocked F.READ and a locked F.READU exist for F.REPORT.CONTROL. Only the locked
     * forms exist for the $HIS and $NAU files.
     */
    public jVar ReportControl_Read(Object key, Object options) {
        return read("Read", "F.REPORT.CONTROL", key, options);
    }

    public jVar ReportControl_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.REPORT.CONTROL", key, options, lockOptions);
    }

    public jVar ReportControl_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.REPORT.CONTROL$HIS", key, options, lockOptions);
    }

    public jVar ReportControl_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.REPORT.CONTROL$NAU", key, options, lockOptions);
    }

    /**
     * Writes through F.WRITE directly, bypassing the REPORT.CONTROL.WRITE routine that
     * ReportControlWrite runs.
     */
    public jVar ReportControl_Write(Object key, Object options) {
        return write("Write", "F.REPORT.CONTROL", key, options);
    }

    public jVar ReportControl_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.REPORT.CONTROL$HIS", key, options);
    }

    public jVar ReportControl_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.REPORT.CONTROL$NAU", key, options);
    }

    /**
     * SPOOL.BATCH.OUTPUT has only this locked read. The key, options and first lock option are
     * passed to F.READU.
     */
    public jVar SpoolBatchOutput_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SPOOL.BATCH.OUTPUT", key, options, lockOptions);
    }
}
