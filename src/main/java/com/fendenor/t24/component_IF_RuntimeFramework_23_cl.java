/*
 * Routes calls to the IF.RuntimeFramework routines, and gives access to the component's named
 * commons and to the IF.EXIT.EVENT.FILTER table. Every routine method first logs usage if the
 * session has logging on. In a unit-test session it then invokes the stub that session.findStub
 * resolves; otherwise it invokes the routine class's INSTANCE for this session, passing its
 * arguments in order as one Object array. The getters and setters share getCommon and setCommon,
 * which read and rewrite a common's text in the session through DynArray positions. The two table
 * methods call CACHE.READ and F.WRITE on F.IF.EXIT.EVENT.FILTER with the same stub-or-instance
 * choice, and the only instance state is the session given to the constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the IF.RuntimeFramework component, whose routines (IF.INTEGRATION.EVENT.HANDLER,
 * IF.EVALUATE.FLOW.FILTERS, IF.BUILD.* , IF.ENRICH.* …) and tables (IF.EXIT.EVENT.FILTER,
 * IF.SIGNAL.PARAMETER) part 095 holds. Each method hands its arguments on to the routine of its name
 * (to the stub findStub gives in a unit-test session); the table methods read and write the file
 * through the file routines; the component's commons live in the session's named commons, whole or
 * by field, value and sub-value. BuildFlowMetadata, which no routine of the part holds, is the
 * host's: its calls are logged.
 */
public class component_IF_RuntimeFramework_23_cl extends jRunTime {
    /** IF.EXIT.EVENT.FILTER's positions, in the order IF.EXIT.EVENT.FILTER.FIELDS defines them, the audit fields last. */
    public static final int _ExitEventFilter_IfEpslDescription = 1;
    public static final int _ExitEventFilter_IfEpslExitpntInflow = 2;
    public static final int _ExitEventFilter_IfEpslFilterByField = 3;
    public static final int _ExitEventFilter_IfEpslFilterAsOperand = 4;
    public static final int _ExitEventFilter_IfEpslFilterValue = 5;
    public static final int _ExitEventFilter_IfEpslPublished = 6;
    public static final int _ExitEventFilter_IfEpslFilterRoutine = 7;
    /**
     * The positions jump from 7 to 22, so reading a record at _ExitEventFilter_IfEpslRecordStatus
     * lands on its 22nd field, not its 8th.
     */
    public static final int _ExitEventFilter_IfEpslRecordStatus = 22;
    public static final int _ExitEventFilter_IfEpslCurrNo = 23;
    public static final int _ExitEventFilter_IfEpslInputter = 24;
    public static final int _ExitEventFilter_IfEpslDateTime = 25;
    public static final int _ExitEventFilter_IfEpslAuthoriser = 26;
    public static final int _ExitEventFilter_IfEpslCoCode = 27;
    public static final int _ExitEventFilter_IfEpslDeptCode = 28;
    /** IF.SIGNAL.PARAMETER's FREQUENCY, after SIGNAL.NAME, SIGNAL.VALUE, RESERVED.2-6 and SIGNAL.MESSAGE. */
    public static final int _SignalParameter_IfSigFrequency = 9;
    /** The flow metadata's and the custom common's positions, which no routine of the part defines: distinct, in name order. */
    public static final int _FlowmetadataFielddefinition = 1;
    public static final int _FlowmetadataFieldname = 2;
    public static final int _FlowmetadataFieldsource = 3;
    public static final int _FlowmetadataFieldtype = 4;
    public static final int _FlowmetadataInputdefinition = 5;
    public static final int _FlowmetadataInputname = 6;
    public static final int _FlowmetadataInputtype = 7;
    public static final int _FlowmetadataOperationname = 8;
    public static final int _FlowmetadataOutputname = 9;
    public static final int _FlowmetadataParameterName = 10;
    public static final int _FlowmetadataServicename = 11;
    /**
     * The custom common's positions start again at 1, so they index a different dynamic array from
     * the flow metadata's 1 to 11; mixing the two sets on one value reads the wrong field.
     */
    public static final int _IntegrationCustomCommon_CcAddEventType = 1;
    public static final int _IntegrationCustomCommon_CcInCustFieldName = 2;
    public static final int _IntegrationCustomCommon_CcInCustFieldType = 3;
    public static final int _IntegrationCustomCommon_CcInCustFieldValue = 4;
    /** The field kinds that the routines compare and list together: the codes IF.BUILD.APPLICATION.FIELD.STRUCTURE
     *  and IF.ENRICH.* write where the constants are compared; the three that only IF.BUILD.JOIN.FIELD.STRUCTURE
     *  writes, which no routine compares with a code, keep distinct numbers. */
    public static final String _SingleField = "SINGLE";
    public static final String _SingleLanguageField = "SINGLE_LANG";
    public static final String _MultiField = "MULTI";
    public static final String _MultiLanguageField = "MULTI_LANG";
    public static final String _MultiGroupField = "MULTI_GROUP";
    public static final String _MultiGroupMultiField = "MULTI_GROUP_MULTI";
    /**
     * This is an int, unlike the String codes around it, so code using it gets the number 7, not a
     * text code.
     */
    public static final int _MultiGroupMultiLanguageField = 7;
    public static final int _MultiGroupSingleLanguageField = 8;
    public static final String _MultiSubGroupField = "MULTI_SUB_GROUP";
    public static final String _MultiSubGroupSingleField = "MULTI_SUB_GROUP_SINGLE";
    public static final String _MultiTextGroupField = "MULTI_TEXT_GROUP";
    public static final int _MultiTextGroupSingleField = 12;

    /**
     * The only instance state: every dispatch, stub lookup, usage log and common access in the
     * class goes through this session and not through anything else held by jRunTime.
     */
    private final jSession session;

    public component_IF_RuntimeFramework_23_cl(jSession session) {
        this.session = session;
        // init runs after the field is set, so the session is already held by this class when
        // jRunTime does its own setup with the same session.
        super.init(session);
    }

    /**
     * Template for all the routine methods below: log usage if enabled, then dispatch five
     * arguments to IF.AA.EXIT.HANDLER. The stub key array holds both the component-qualified
     * method name and the plain routine name.
     */
    public jVar AaExitHandler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "AaExitHandler", "IF.AA.EXIT.HANDLER");
        }
        // isUnitTest is checked on every call, not once in the constructor, and the result is
        // whatever invoke returns, from the stub or from the live routine.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.AaExitHandler", "IF.AA.EXIT.HANDLER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_AA_EXIT_HANDLER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Five arguments to IF.APPLICATION.EXIT.HANDLER. The usage log is written before dispatch, so
     * the call is logged even if the routine then fails.
     */
    public jVar ApplicationExitHandler(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ApplicationExitHandler", "IF.APPLICATION.EXIT.HANDLER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ApplicationExitHandler", "IF.APPLICATION.EXIT.HANDLER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_APPLICATION_EXIT_HANDLER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Three arguments to IF.APPLY.FILTER.EVENT.DATA, wrapped in an Object array in the order
     * given.
     */
    public jVar ApplyFilterEventData(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ApplyFilterEventData", "IF.APPLY.FILTER.EVENT.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ApplyFilterEventData", "IF.APPLY.FILTER.EVENT.DATA"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_APPLY_FILTER_EVENT_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments to IF.BUILD.APPLICATION.FIELD.STRUCTURE; the stub is looked up with
     * IF.RuntimeFramework.BuildApplicationFieldStructure and the routine name.
     */
    public jVar BuildApplicationFieldStructure(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildApplicationFieldStructure", "IF.BUILD.APPLICATION.FIELD.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildApplicationFieldStructure", "IF.BUILD.APPLICATION.FIELD.STRUCTURE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_BUILD_APPLICATION_FIELD_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Eight arguments to IF.BUILD.APPLICATION.XML.STRUCTURE, tying with IfEvaluateFlowFilters for
     * the longest argument list in the class.
     */
    public jVar BuildApplicationXmlStructure(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildApplicationXmlStructure", "IF.BUILD.APPLICATION.XML.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildApplicationXmlStructure", "IF.BUILD.APPLICATION.XML.STRUCTURE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IF_BUILD_APPLICATION_XML_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Five arguments to IF.BUILD.CUSTOM.TYPE.DATA, dispatched the same way as AaExitHandler.
     */
    public jVar BuildCustomTypeData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildCustomTypeData", "IF.BUILD.CUSTOM.TYPE.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildCustomTypeData", "IF.BUILD.CUSTOM.TYPE.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_BUILD_CUSTOM_TYPE_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Seven arguments to IF.BUILD.DELIVERY.JTYPE.FIELD.DATA; a stub must accept the same
     * seven-element array.
     */
    public jVar BuildDeliveryJtypeFieldData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildDeliveryJtypeFieldData", "IF.BUILD.DELIVERY.JTYPE.FIELD.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildDeliveryJtypeFieldData", "IF.BUILD.DELIVERY.JTYPE.FIELD.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IF_BUILD_DELIVERY_JTYPE_FIELD_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Six arguments to IF.BUILD.EVENT.DATA.VALUES, passed as a six-element Object array.
     */
    public jVar BuildEventDataValues(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildEventDataValues", "IF.BUILD.EVENT.DATA.VALUES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildEventDataValues", "IF.BUILD.EVENT.DATA.VALUES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IF_BUILD_EVENT_DATA_VALUES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Six arguments to IF.BUILD.EVENT.FIELD.DATA; usage is logged under method name
     * BuildEventFieldData.
     */
    public jVar BuildEventFieldData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildEventFieldData", "IF.BUILD.EVENT.FIELD.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildEventFieldData", "IF.BUILD.EVENT.FIELD.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IF_BUILD_EVENT_FIELD_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Three arguments to IF.BUILD.EVENT.HEADER.STRUCTURE; compare ifBuildRawEventHeaderStructure,
     * which goes to the RAW routine.
     */
    public jVar BuildEventHeaderStructure(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildEventHeaderStructure", "IF.BUILD.EVENT.HEADER.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildEventHeaderStructure", "IF.BUILD.EVENT.HEADER.STRUCTURE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_BUILD_EVENT_HEADER_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Four arguments to IF.BUILD.JOIN.FIELD.STRUCTURE, dispatched like the other builders.
     */
    public jVar BuildJoinFieldStructure(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildJoinFieldStructure", "IF.BUILD.JOIN.FIELD.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildJoinFieldStructure", "IF.BUILD.JOIN.FIELD.STRUCTURE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_BUILD_JOIN_FIELD_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Six arguments to IF.BUILD.JTYPE.FIELD.DATA; the DELIVERY variant above takes seven.
     */
    public jVar BuildJtypeFieldData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildJtypeFieldData", "IF.BUILD.JTYPE.FIELD.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildJtypeFieldData", "IF.BUILD.JTYPE.FIELD.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IF_BUILD_JTYPE_FIELD_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * The method and routine names differ here. Both the usage log and the dispatch use
     * IF.JTYPE.VALUE.GENERATOR, with no BUILD in it, so a test stub must be keyed by that routine
     * name or by IF.RuntimeFramework.BuildJtypeValueGenerator.
     */
    public jVar BuildJtypeValueGenerator(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildJtypeValueGenerator", "IF.JTYPE.VALUE.GENERATOR");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildJtypeValueGenerator", "IF.JTYPE.VALUE.GENERATOR"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_JTYPE_VALUE_GENERATOR_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Three arguments to IF.BUILD.LANGUAGE.FIELD.VALUE.
     */
    public jVar BuildLanguageFieldValue(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildLanguageFieldValue", "IF.BUILD.LANGUAGE.FIELD.VALUE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildLanguageFieldValue", "IF.BUILD.LANGUAGE.FIELD.VALUE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_BUILD_LANGUAGE_FIELD_VALUE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments to IF.BUILD.LOCAL.REF.STRUCTURE, the shortest argument list alongside a few
     * later methods.
     */
    public jVar BuildLocalRefStructure(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildLocalRefStructure", "IF.BUILD.LOCAL.REF.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildLocalRefStructure", "IF.BUILD.LOCAL.REF.STRUCTURE"}).invoke(new Object[]{arg1, arg2}) : IF_BUILD_LOCAL_REF_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Five arguments to IF.BUILD.SERVICE.PARAM.DATA.
     */
    public jVar BuildServiceParamData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "BuildServiceParamData", "IF.BUILD.SERVICE.PARAM.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.BuildServiceParamData", "IF.BUILD.SERVICE.PARAM.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_BUILD_SERVICE_PARAM_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Four arguments to IF.ENRICH.APPLICATION.EVENT; ifEnrichRawApplicationEvent, with five, goes
     * to the RAW routine instead.
     */
    public jVar EnrichApplicationEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "EnrichApplicationEvent", "IF.ENRICH.APPLICATION.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.EnrichApplicationEvent", "IF.ENRICH.APPLICATION.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_APPLICATION_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Five arguments to IF.ENRICH.COMPONENT.SERVICE.EVENT; the RAW variant below takes four.
     */
    public jVar EnrichComponentServiceEvent(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "EnrichComponentServiceEvent", "IF.ENRICH.COMPONENT.SERVICE.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.EnrichComponentServiceEvent", "IF.ENRICH.COMPONENT.SERVICE.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_ENRICH_COMPONENT_SERVICE_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Two arguments to IF.FLOW.METADATA.PROVIDER. It is separate from BuildFlowMetadata, which
     * never reaches a routine.
     */
    public jVar FlowMetadataProvider(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "FlowMetadataProvider", "IF.FLOW.METADATA.PROVIDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.FlowMetadataProvider", "IF.FLOW.METADATA.PROVIDER"}).invoke(new Object[]{arg1, arg2}) : IF_FLOW_METADATA_PROVIDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Four arguments to IF.GET.ATTACHED.FLOWS.
     */
    public jVar GetAttachedFlows(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "GetAttachedFlows", "IF.GET.ATTACHED.FLOWS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.GetAttachedFlows", "IF.GET.ATTACHED.FLOWS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_GET_ATTACHED_FLOWS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Three arguments to IF.GET.COMMON.EVENT.DATA. This calls a routine and does not read the
     * session commons that getCommon reads.
     */
    public jVar GetCommonEventData(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "GetCommonEventData", "IF.GET.COMMON.EVENT.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.GetCommonEventData", "IF.GET.COMMON.EVENT.DATA"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_GET_COMMON_EVENT_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments to IF.GET.COMMON.VARIABLE.VALUE. Like the method above, it is a routine
     * call, not a getCommon lookup.
     */
    public jVar GetCommonVariableValue(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "GetCommonVariableValue", "IF.GET.COMMON.VARIABLE.VALUE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.GetCommonVariableValue", "IF.GET.COMMON.VARIABLE.VALUE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_GET_COMMON_VARIABLE_VALUE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments to IF.GET.TRANSACTION.STAGE.
     */
    public jVar GetTransactionStage(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "GetTransactionStage", "IF.GET.TRANSACTION.STAGE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.GetTransactionStage", "IF.GET.TRANSACTION.STAGE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_GET_TRANSACTION_STAGE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * The qualified stub key keeps the method's own If prefix,
     * IF.RuntimeFramework.IfEnrichAccountingEvent, while the routine is
     * IF.ENRICH.ACCOUNTING.EVENT.
     */
    public jVar IfEnrichAccountingEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "IfEnrichAccountingEvent", "IF.ENRICH.ACCOUNTING.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.IfEnrichAccountingEvent", "IF.ENRICH.ACCOUNTING.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_ACCOUNTING_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Eight arguments to IF.EVALUATE.FLOW.FILTERS; the stub key again keeps the If prefix of the
     * method name.
     */
    public jVar IfEvaluateFlowFilters(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "IfEvaluateFlowFilters", "IF.EVALUATE.FLOW.FILTERS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.IfEvaluateFlowFilters", "IF.EVALUATE.FLOW.FILTERS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IF_EVALUATE_FLOW_FILTERS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Four arguments to IF.INTEGRATION.EVENT.HANDLER, dispatched like the rest.
     */
    public jVar IntegrationEventHandler(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "IntegrationEventHandler", "IF.INTEGRATION.EVENT.HANDLER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.IntegrationEventHandler", "IF.INTEGRATION.EVENT.HANDLER"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_INTEGRATION_EVENT_HANDLER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments to IF.SERVICE.EXIT.HANDLER; the AA and APPLICATION exit handlers take five.
     */
    public jVar ServiceExitHandler(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ServiceExitHandler", "IF.SERVICE.EXIT.HANDLER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ServiceExitHandler", "IF.SERVICE.EXIT.HANDLER"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_SERVICE_EXIT_HANDLER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Two arguments to IF.TAF.LOGGER.WRAPPER. Its own usage is logged first, like every other
     * routine call here.
     */
    public jVar TafLoggerWrapper(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "TafLoggerWrapper", "IF.TAF.LOGGER.WRAPPER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.TafLoggerWrapper", "IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[]{arg1, arg2}) : IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments to IF.TRANSACTION.CONTEXT.PROVIDER.
     */
    public jVar TransactionContextProvider(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "TransactionContextProvider", "IF.TRANSACTION.CONTEXT.PROVIDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.TransactionContextProvider", "IF.TRANSACTION.CONTEXT.PROVIDER"}).invoke(new Object[]{arg1, arg2}) : IF_TRANSACTION_CONTEXT_PROVIDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments to IF.UPDATE.AUDIT.FIELDS.
     */
    public jVar UpdateAuditFields(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "UpdateAuditFields", "IF.UPDATE.AUDIT.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.UpdateAuditFields", "IF.UPDATE.AUDIT.FIELDS"}).invoke(new Object[]{arg1, arg2}) : IF_UPDATE_AUDIT_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * The stub key uses the method name as written, lower-case b included:
     * IF.RuntimeFramework.buildDeliveryEventDataValues. Seven arguments go to
     * IF.BUILD.DELIVERY.EVENT.DATA.VALUES.
     */
    public jVar buildDeliveryEventDataValues(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "buildDeliveryEventDataValues", "IF.BUILD.DELIVERY.EVENT.DATA.VALUES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.buildDeliveryEventDataValues", "IF.BUILD.DELIVERY.EVENT.DATA.VALUES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Four arguments to IF.ENRICH.AA.ACTIVITY.EVENT; the stub key keeps the lower-case method
     * name.
     */
    public jVar enrichAaActivityEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "enrichAaActivityEvent", "IF.ENRICH.AA.ACTIVITY.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.enrichAaActivityEvent", "IF.ENRICH.AA.ACTIVITY.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_AA_ACTIVITY_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments to IF.ENRICH.DELIVERY.DATA.
     */
    public jVar enrichDeliveryData(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "enrichDeliveryData", "IF.ENRICH.DELIVERY.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.enrichDeliveryData", "IF.ENRICH.DELIVERY.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_DELIVERY_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments to IF.ENRICH.DELIVERY.EVENT.
     */
    public jVar enrichDeliveryEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "enrichDeliveryEvent", "IF.ENRICH.DELIVERY.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.enrichDeliveryEvent", "IF.ENRICH.DELIVERY.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_DELIVERY_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments to IF.ENRICH.DELIVERY.JOIN.DATA.
     */
    public jVar enrichDeliveryJoinData(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "enrichDeliveryJoinData", "IF.ENRICH.DELIVERY.JOIN.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.enrichDeliveryJoinData", "IF.ENRICH.DELIVERY.JOIN.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_DELIVERY_JOIN_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments to IF.ENRICH.PROCESS.EVENT.
     */
    public jVar enrichProcessEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "enrichProcessEvent", "IF.ENRICH.PROCESS.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.enrichProcessEvent", "IF.ENRICH.PROCESS.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_PROCESS_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Three arguments to IF.ADD.DATA.EVENT.ILP; the stub key is
     * IF.RuntimeFramework.ifAddDataEventIlp.
     */
    public jVar ifAddDataEventIlp(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifAddDataEventIlp", "IF.ADD.DATA.EVENT.ILP");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifAddDataEventIlp", "IF.ADD.DATA.EVENT.ILP"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_ADD_DATA_EVENT_ILP_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Seven arguments to IF.BUILD.API.TRANSACTION.DATA.
     */
    public jVar ifBuildApiTransactionData(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifBuildApiTransactionData", "IF.BUILD.API.TRANSACTION.DATA");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifBuildApiTransactionData", "IF.BUILD.API.TRANSACTION.DATA"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IF_BUILD_API_TRANSACTION_DATA_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Three arguments to IF.BUILD.RAW.EVENT.HEADER.STRUCTURE, the RAW counterpart of
     * BuildEventHeaderStructure.
     */
    public jVar ifBuildRawEventHeaderStructure(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifBuildRawEventHeaderStructure", "IF.BUILD.RAW.EVENT.HEADER.STRUCTURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifBuildRawEventHeaderStructure", "IF.BUILD.RAW.EVENT.HEADER.STRUCTURE"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_BUILD_RAW_EVENT_HEADER_STRUCTURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Five arguments to IF.ENRICH.RAW.APPLICATION.EVENT, one more than EnrichApplicationEvent
     * takes.
     */
    public jVar ifEnrichRawApplicationEvent(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifEnrichRawApplicationEvent", "IF.ENRICH.RAW.APPLICATION.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifEnrichRawApplicationEvent", "IF.ENRICH.RAW.APPLICATION.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_ENRICH_RAW_APPLICATION_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Four arguments to IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT, one fewer than the non-RAW method
     * takes.
     */
    public jVar ifEnrichRawComponentServiceEvent(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifEnrichRawComponentServiceEvent", "IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifEnrichRawComponentServiceEvent", "IF.ENRICH.RAW.COMPONENT.SERVICE.EVENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IF_ENRICH_RAW_COMPONENT_SERVICE_EVENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Three arguments to IF.EVENT.RAW.XML.BUILDER.
     */
    public jVar ifEventRawXmlBuilder(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifEventRawXmlBuilder", "IF.EVENT.RAW.XML.BUILDER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifEventRawXmlBuilder", "IF.EVENT.RAW.XML.BUILDER"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_EVENT_RAW_XML_BUILDER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Three arguments to IF.SIGNAL.PARAMETER.FREQUENCY.CHECK.
     */
    public jVar ifSignalParameterFrequencyCheck(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifSignalParameterFrequencyCheck", "IF.SIGNAL.PARAMETER.FREQUENCY.CHECK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifSignalParameterFrequencyCheck", "IF.SIGNAL.PARAMETER.FREQUENCY.CHECK"}).invoke(new Object[]{arg1, arg2, arg3}) : IF_SIGNAL_PARAMETER_FREQUENCY_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * The stub key is spelled as the method is, with a lower-case c:
     * IF.RuntimeFramework.ifcreateEventFilter. Five arguments go to IF.CREATE.EVENT.FILTER.
     */
    public jVar ifcreateEventFilter(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IF.RuntimeFramework", "METHOD", "ifcreateEventFilter", "IF.CREATE.EVENT.FILTER");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IF.RuntimeFramework.ifcreateEventFilter", "IF.CREATE.EVENT.FILTER"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IF_CREATE_EVENT_FILTER_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /** The host's: no routine of the part implements it. */
    public jVar BuildFlowMetadata(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // It checks neither logComponentUsageEnabled nor isUnitTest, so no component usage is
        // logged and no stub is consulted, even in a unit-test session. All five arguments go to
        // logHostCall.
        this.session.logHostCall("IF.RuntimeFramework", "BuildFlowMetadata", arg1, arg2, arg3, arg4, arg5);
        // The result is a new jVar from jVarFactory.get() with no argument, whatever was passed
        // in.
        return jVarFactory.get();
    }

    /** A common: getX() the whole value, getX(f), getX(f, v), getX(f, v, s) a field, value or sub-value of it. */
    private jVar getCommon(String variable, Object... at) {
        // Index 0 with the component name selects the same slot that setCommon writes, so a value
        // set through setX is read back by getX under the same variable name string.
        String whole = session.getCommonNamed("IF.RuntimeFramework", 0, variable).toString();
        // With no positions the whole text is wrapped. Otherwise 0 is passed for each level not
        // given, so getEventsdatalist(2) calls extract(whole, pos(2), 0, 0), and
        // getEventsdatalist(2, 3, 1) calls extract(whole, pos(2), pos(3), pos(1)). Any fourth
        // position is ignored.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The slot itself is kept, not its text, because the new value is written back through
        // slot.set.
        jVar slot = session.getCommonNamed("IF.RuntimeFramework", 0, variable);
        // The value is always the last argument, converted to text by jVar.str. A call with no
        // arguments throws ArrayIndexOutOfBoundsException here.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. setIncludeFlag(3, "Y") gives replace(text,
        // pos(3), 0, 0, "Y"), and setIncludeFlag(3, 2, "Y") gives replace(text, pos(3), pos(2), 0,
        // "Y"). With five or more arguments, those between the third and the value are ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * Each getter is a one-line pass to getCommon; the quoted name is the slot key, so its exact
     * spelling and case decide which common is read.
     */
    public jVar getAllpropertieslist(Object... at) {
        return getCommon("Allpropertieslist", at);
    }

    public jVar getEventMetaDataList(Object... at) {
        return getCommon("EventMetaDataList", at);
    }

    public jVar getEventsalreadydelivered(Object... at) {
        return getCommon("Eventsalreadydelivered", at);
    }

    public jVar getEventsdatalist(Object... at) {
        return getCommon("Eventsdatalist", at);
    }

    public jVar getEventsolddatalist(Object... at) {
        return getCommon("Eventsolddatalist", at);
    }

    /**
     * This class declares no setFilterCriteria, so FilterCriteria can only be read through it.
     */
    public jVar getFilterCriteria(Object... at) {
        return getCommon("FilterCriteria", at);
    }

    public jVar getFilterResult(Object... at) {
        return getCommon("FilterResult", at);
    }

    public jVar getFlowAttributeList(Object... at) {
        return getCommon("FlowAttributeList", at);
    }

    public jVar getFlowSourceList(Object... at) {
        return getCommon("FlowSourceList", at);
    }

    public jVar getFlowexitpointslist(Object... at) {
        return getCommon("Flowexitpointslist", at);
    }

    /**
     * The positions given here go through pos before extraction, the same as for every other
     * common.
     */
    public jVar getFlowmetadatalist(Object... at) {
        return getCommon("Flowmetadatalist", at);
    }

    public jVar getFlownameslist(Object... at) {
        return getCommon("Flownameslist", at);
    }

    public jVar getFlownotavailable(Object... at) {
        return getCommon("Flownotavailable", at);
    }

    public jVar getIncludeFlag(Object... at) {
        return getCommon("IncludeFlag", at);
    }

    public jVar getOverridecodes(Object... at) {
        return getCommon("Overridecodes", at);
    }

    public jVar getProcessedFields(Object... at) {
        return getCommon("ProcessedFields", at);
    }

    public jVar getPropertiesalreadyprocessed(Object... at) {
        return getCommon("Propertiesalreadyprocessed", at);
    }

    /**
     * Like all the getters, it returns text-backed jVar data: extracted text when positions are
     * given, the whole common when none are.
     */
    public jVar getStreamingEnabled(Object... at) {
        return getCommon("StreamingEnabled", at);
    }

    /**
     * Each setter is a one-line pass to setCommon. Its variable name must match the getter's
     * exactly, or the two address different slots.
     */
    public jVar setAllpropertieslist(Object... args) {
        return setCommon("Allpropertieslist", args);
    }

    public jVar setEventMetaDataList(Object... args) {
        return setCommon("EventMetaDataList", args);
    }

    public jVar setEventsalreadydelivered(Object... args) {
        return setCommon("Eventsalreadydelivered", args);
    }

    public jVar setEventsdatalist(Object... args) {
        return setCommon("Eventsdatalist", args);
    }

    public jVar setEventsolddatalist(Object... args) {
        return setCommon("Eventsolddatalist", args);
    }

    public jVar setFilterResult(Object... args) {
        return setCommon("FilterResult", args);
    }

    public jVar setFlowAttributeList(Object... args) {
        return setCommon("FlowAttributeList", args);
    }

    /**
     * FlowName has a setter but no getter in this class; it sits in the same named-common slots as
     * the others.
     */
    public jVar setFlowName(Object... args) {
        return setCommon("FlowName", args);
    }

    public jVar setFlowSourceList(Object... args) {
        return setCommon("FlowSourceList", args);
    }

    public jVar setFlowexitpointslist(Object... args) {
        return setCommon("Flowexitpointslist", args);
    }

    public jVar setFlowmetadatalist(Object... args) {
        return setCommon("Flowmetadatalist", args);
    }

    public jVar setFlownameslist(Object... args) {
        return setCommon("Flownameslist", args);
    }

    public jVar setFlownotavailable(Object... args) {
        return setCommon("Flownotavailable", args);
    }

    public jVar setIncludeFlag(Object... args) {
        return setCommon("IncludeFlag", args);
    }

    public jVar setOverridecodes(Object... args) {
        return setCommon("Overridecodes", args);
    }

    public jVar setProcessedFields(Object... args) {
        return setCommon("ProcessedFields", args);
    }

    public jVar setPropertiesalreadyprocessed(Object... args) {
        return setCommon("Propertiesalreadyprocessed", args);
    }

    /**
     * This is the last of the setters; like the rest, it returns whatever slot.set returns.
     */
    public jVar setStreamingEnabled(Object... args) {
        return setCommon("StreamingEnabled", args);
    }

    /** IF.EXIT.EVENT.FILTER read through CACHE.READ: the record, the error left in error. */
    public jVar ExitEventFilter_CacheRead(Object key, Object error) {
        // The record starts as a new jVar from jVarFactory.get() and is handed to CACHE.READ to
        // fill, so a read that sets nothing returns that new value.
        jVar record = jVarFactory.get();
        // The key is wrapped in a jVar before the call, while error is passed on as the caller
        // gave it.
        jVar key1 = jVarFactory.get(key);
        // These calls are jRunTime's static methods, called unqualified; the routine methods call
        // the same methods qualified with jRunTime.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IF.RuntimeFramework", "TABLE", "CacheRead", "IF.EXIT.EVENT.FILTER");
        }
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name alone, CACHE.READ, not by a
            // component-qualified pair. The arguments are file name, key, record and error, in
            // that order.
            session.findStub("CACHE.READ").invoke("F.IF.EXIT.EVENT.FILTER", key1, record, error);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.IF.EXIT.EVENT.FILTER", key1, record, error);
        }
        // Only the record is returned. Any error outcome has to be read from the error object the
        // caller passed in.
        return record;
    }

    /**
     * Writes record under key to F.IF.EXIT.EVENT.FILTER through F.WRITE, with the same logging and
     * stub-or-instance choice as the read.
     */
    public jVar ExitEventFilter_Write(Object key, Object record) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IF.RuntimeFramework", "TABLE", "Write", "IF.EXIT.EVENT.FILTER");
        }
        if (session.isUnitTest()) {
            // The stub is keyed by F.WRITE alone, and the record is passed unwrapped, as the
            // caller gave it.
            session.findStub("F.WRITE").invoke("F.IF.EXIT.EVENT.FILTER", key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IF.EXIT.EVENT.FILTER", key1, record);
        }
        // Always returns null, so callers must not call methods on the result.
        return null;
    }
}
