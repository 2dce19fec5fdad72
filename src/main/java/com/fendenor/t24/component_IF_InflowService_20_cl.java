/*
 * Fronts the IF.InflowService component on jRunTime. Each public jVar method may log its use, then
 * packs its arguments in order into an Object array. In unit-test mode that array goes to a stub
 * found through the session; otherwise it goes to the per-session INSTANCE of a separate class.
 * Each such method has a static _isImplemented partner that only tries to load that class and
 * reports 1 or 0 with the dotted name that getDependenciesStatic also lists. CallAt reaches
 * methods by name through reflection, and the data-structure methods read prefixed public fields
 * the same way. Delegating needs the session constructor, whose session stays fixed for the
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_IF_InflowService_20_cl extends jRunTime
{
    /**
     * These fields share their names with their types. Where a simple name could mean either a
     * variable or a type, such as X.method(), Java resolves it to the field. A static member of
     * these types must therefore be reached through its fully qualified name inside this class.
     */
    private final TF_Core TF_Core;
    /**
     * Used only on CallAt's error path in this class, and only after that path has checked that
     * session is not null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. Such an instance suits only the static
     * members and reflective calls. Every delegating method reaches this.session.isUnitTest() and
     * so needs the session constructor.
     */
    public component_IF_InflowService_20_cl()
    {
        // All three final fields must be definitely assigned in every constructor, so this
        // constructor sets them to null explicitly. Leaving one out would not compile.
        this.session  = null;
        this.TF_Core  = null;
        this.TF_ErrorHandling  = null;
    }

    /**
     * session is final and is assigned before init runs. TF_Core and TF_ErrorHandling are built
     * after init, and both receive this instance.
     */
    public component_IF_InflowService_20_cl(jSession session)
    {   this.session  = session;
        // The final field is stored before init is called, so a method of this class that runs
        // during init already sees session set.
        super.init(session);
        // Both helpers are created only after init has returned. When each helper's constructor
        // receives this, the runtime setup for the session is already done.
        this.TF_Core  = new TF_Core(this);
        this.TF_ErrorHandling  = new TF_ErrorHandling(this);
    }

    private T24Context t24Context;
    /**
     * Every delegating method passes this value to logComponentUsageEnabled, logComponentUsage,
     * isUnitTest, findStub and INSTANCE, so one instance always works against the session it was
     * built with.
     */
    private final jSession session;

    /**
     * Both collections are static, so every instance and every session shares them. They are read
     * by instanceOf and isPublishedInterface.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Being a HashSet, it collapses duplicates, and isPublishedInterface can only report
     * membership, never order or count.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Because null is not a constant expression, this ternary always yields the second branch yet
     * is not a compile-time constant. Other classes that read the field therefore get its value at
     * run time instead of a copy inlined when they were built. Every class-name and IntAndKey
     * constant below follows the same form.
     */
    public static final java.lang.String _Class_InflowSchema = null != null ? "" : "inflowdomain.InflowSchema";
    /**
     * Ten _Class_ constants name types under the inflowdomain prefix, and every type that has
     * IntAndKey constants in this class has exactly one of them.
     */
    public static final java.lang.String _Class_Payload = null != null ? "" : "inflowdomain.Payload";
    public static final java.lang.String _Class_T24ObjectDetails = null != null ? "" : "inflowdomain.T24ObjectDetails";
    /**
     * Each IntAndKey pairs a number with a key name, and the number is scoped to the type named in
     * the constant's prefix. The same key can carry different numbers in different types. For
     * example, pwActivityName is 1 in both T24ObjectDetails and T24FieldSourceDetails, but
     * t24AppOrVersion is 3 in one and 2 in the other. Never reuse one type's constant for another
     * type's field.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_pwActivityName = null != null ? null : new IntAndKey(1,"pwActivityName");
    /**
     * Payload's two keys are processVariable at 1 and requestPayLoad at 2, and the key text of the
     * second keeps its capital L.
     */
    public static final com.fendenor.tafj.common.IntAndKey _Payload_processVariable = null != null ? null : new IntAndKey(1,"processVariable");
    /**
     * The InflowSchema keys use 1 to 15, each exactly once, scattered through this block.
     * Declaration order means nothing, so when adding a key, take the next free number for
     * InflowSchema rather than the neighbouring line's.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_responseSchemaName = null != null ? null : new IntAndKey(5,"responseSchemaName");
    /**
     * isEnq is 3 here for T24FieldSourceDetails, but 6 for T24ObjectDetails.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24FieldSourceDetails_isEnq = null != null ? null : new IntAndKey(3,"isEnq");
    /**
     * T24FieldSourceDetails uses 1 to 4 with no gaps: pwActivityName 1, t24AppOrVersion 2, isEnq
     * 3, t24Function 4.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24FieldSourceDetails_pwActivityName = null != null ? null : new IntAndKey(1,"pwActivityName");
    /**
     * containerResponseSchema 13, containerResponseSchemaName 14 and
     * containerResponseSchemaNamespace 15 mirror the request trio at 10, 11 and 12.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerResponseSchema = null != null ? null : new IntAndKey(13,"containerResponseSchema");
    /**
     * DeleteStatus and Payload each have two keys, numbered 1 and 2. InflowProjectDetails,
     * InflowDesignAsXml and InflowDesignAsXslt each have a single key numbered 1.
     */
    public static final com.fendenor.tafj.common.IntAndKey _DeleteStatus_statusMessage = null != null ? null : new IntAndKey(2,"statusMessage");
    /**
     * requestSchema, requestSchemaName and requestTargetNamespace take 1, 2 and 3. The response
     * trio, responseSchema, responseSchemaName and responseTargetNamespace, take 4, 5 and 6.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_requestSchemaName = null != null ? null : new IntAndKey(2,"requestSchemaName");
    public static final java.lang.String _Class_T24FieldSourceDetails = null != null ? "" : "inflowdomain.T24FieldSourceDetails";
    public static final com.fendenor.tafj.common.IntAndKey _Payload_requestPayLoad = null != null ? null : new IntAndKey(2,"requestPayLoad");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerResponseSchemaName = null != null ? null : new IntAndKey(14,"containerResponseSchemaName");
    /**
     * t24Function is 4 in both T24FieldSourceDetails and T24ObjectDetails. Of the six key names
     * shared between two types, only it and pwActivityName carry the same number in both.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24FieldSourceDetails_t24Function = null != null ? null : new IntAndKey(4,"t24Function");
    /**
     * The FieldDetails keys run 1 to 8 with no gaps: fieldName, fieldXmlName, fieldXmlType,
     * isMandatory, isMapperOnlyField, mappingDefinition, pwActivityXmlName, isResponseField.
     */
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_fieldXmlType = null != null ? null : new IntAndKey(3,"fieldXmlType");
    /**
     * The imported trio, importedNamespaces 7, importedSchemaNames 8 and importedSchemaDocuments
     * 9, fills the gap between the response keys and the container keys.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_importedSchemaNames = null != null ? null : new IntAndKey(8,"importedSchemaNames");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerRequestSchema = null != null ? null : new IntAndKey(10,"containerRequestSchema");
    /**
     * EditableFieldDetails numbers name 1, xmlDataType 2, isMandatory 3 and aaProperty 4.
     */
    public static final com.fendenor.tafj.common.IntAndKey _EditableFieldDetails_name = null != null ? null : new IntAndKey(1,"name");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_requestTargetNamespace = null != null ? null : new IntAndKey(3,"requestTargetNamespace");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerRequestSchemaName = null != null ? null : new IntAndKey(11,"containerRequestSchemaName");
    /**
     * Number 3 in FieldDetails belongs to fieldXmlType, so the EditableFieldDetails isMandatory
     * constant would name a different FieldDetails key, not this one.
     */
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_isMandatory = null != null ? null : new IntAndKey(4,"isMandatory");
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_t24Function = null != null ? null : new IntAndKey(4,"t24Function");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_responseTargetNamespace = null != null ? null : new IntAndKey(6,"responseTargetNamespace");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerRequestSchemaNamespace = null != null ? null : new IntAndKey(12,"containerRequestSchemaNamespace");
    public static final java.lang.String _Class_FieldDetails = null != null ? "" : "inflowdomain.FieldDetails";
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_fieldName = null != null ? null : new IntAndKey(1,"fieldName");
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_fieldXmlName = null != null ? null : new IntAndKey(2,"fieldXmlName");
    public static final com.fendenor.tafj.common.IntAndKey _EditableFieldDetails_aaProperty = null != null ? null : new IntAndKey(4,"aaProperty");
    public static final java.lang.String _Class_InflowProjectDetails = null != null ? "" : "inflowdomain.InflowProjectDetails";
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_isResponseField = null != null ? null : new IntAndKey(8,"isResponseField");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_responseSchema = null != null ? null : new IntAndKey(4,"responseSchema");
    /**
     * isMandatory is 3 for EditableFieldDetails, but 4 for FieldDetails.
     */
    public static final com.fendenor.tafj.common.IntAndKey _EditableFieldDetails_isMandatory = null != null ? null : new IntAndKey(3,"isMandatory");
    /**
     * The T24ObjectDetails keys run 1 to 6, and the EditableFieldDetails keys run 1 to 4. Both
     * sets are numbered from 1 like every other type here.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_t24AppOrVersion = null != null ? null : new IntAndKey(3,"t24AppOrVersion");
    /**
     * This is InflowSchema's highest key. With 15 keys it has the most of any type here, ahead of
     * FieldDetails with 8 and T24ObjectDetails with 6.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_containerResponseSchemaNamespace = null != null ? null : new IntAndKey(15,"containerResponseSchemaNamespace");
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_t24ObjectType = null != null ? null : new IntAndKey(5,"t24ObjectType");
    public static final com.fendenor.tafj.common.IntAndKey _InflowProjectDetails_projectName = null != null ? null : new IntAndKey(1,"projectName");
    public static final com.fendenor.tafj.common.IntAndKey _EditableFieldDetails_xmlDataType = null != null ? null : new IntAndKey(2,"xmlDataType");
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_mappingDefinition = null != null ? null : new IntAndKey(6,"mappingDefinition");
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_isMapperOnlyField = null != null ? null : new IntAndKey(5,"isMapperOnlyField");
    /**
     * t24AppOrVersion is 2 for T24FieldSourceDetails, but 3 for T24ObjectDetails.
     */
    public static final com.fendenor.tafj.common.IntAndKey _T24FieldSourceDetails_t24AppOrVersion = null != null ? null : new IntAndKey(2,"t24AppOrVersion");
    public static final java.lang.String _Class_InflowDesignAsXml = null != null ? "" : "inflowdomain.InflowDesignAsXml";
    /**
     * Within DeleteStatus, statusIndicator is 1 and statusMessage is 2.
     */
    public static final com.fendenor.tafj.common.IntAndKey _DeleteStatus_statusIndicator = null != null ? null : new IntAndKey(1,"statusIndicator");
    /**
     * pwActivityXmlName is 7 for FieldDetails but 2 for T24ObjectDetails, another shared key whose
     * number depends on the type.
     */
    public static final com.fendenor.tafj.common.IntAndKey _FieldDetails_pwActivityXmlName = null != null ? null : new IntAndKey(7,"pwActivityXmlName");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_requestSchema = null != null ? null : new IntAndKey(1,"requestSchema");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_importedNamespaces = null != null ? null : new IntAndKey(7,"importedNamespaces");
    public static final com.fendenor.tafj.common.IntAndKey _InflowDesignAsXslt_designXslt = null != null ? null : new IntAndKey(1,"designXslt");
    public static final java.lang.String _Class_DeleteStatus = null != null ? "" : "inflowdomain.DeleteStatus";
    public static final java.lang.String _Class_InflowDesignAsXslt = null != null ? "" : "inflowdomain.InflowDesignAsXslt";
    public static final com.fendenor.tafj.common.IntAndKey _InflowDesignAsXml_designXmlData = null != null ? null : new IntAndKey(1,"designXmlData");
    public static final com.fendenor.tafj.common.IntAndKey _InflowSchema_importedSchemaDocuments = null != null ? null : new IntAndKey(9,"importedSchemaDocuments");
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_pwActivityXmlName = null != null ? null : new IntAndKey(2,"pwActivityXmlName");
    public static final java.lang.String _Class_EditableFieldDetails = null != null ? "" : "inflowdomain.EditableFieldDetails";
    public static final com.fendenor.tafj.common.IntAndKey _T24ObjectDetails_isEnq = null != null ? null : new IntAndKey(6,"isEnq");

    /**
     * Every public jVar method from here down follows one pattern: optional usage logging, then a
     * stub when running under unit test, otherwise the session's instance of the implementation
     * class. Arguments are passed as Object in order, so the count and order here must match what
     * the implementation reads. This one passes 2.
     */
    public jVar getInflowSchema(Object v0, Object v1) {
        // Usage is logged before the unit-test check, so stubbed calls are counted as well.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The third argument is this Java method's own name. The fourth is the dotted name
            // shared with the stub key list, the _isImplemented report and getDependenciesStatic,
            // so all of these must change together on a rename.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getInflowSchema","InflowService.getInflowSchema");
        }
        // The stub is looked up under two names: the component-qualified one and the plain dotted
        // one. While a test runs, the real implementation class is never touched by this method.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getInflowSchema", "InflowService.getInflowSchema"}).invoke(new Object[] {v0,v1});
        }
        // The instance is obtained per session and invoked with a new array on every call.
        return InflowService_getInflowSchema_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * Reports whether the class that getInflowSchema delegates to can be loaded. The result is a
     * two-field value separated by sFM: "1" or "0", then the dotted method name, for example "1" +
     * sFM + "InflowService.getInflowSchema". Every _isImplemented method below follows this form.
     */
    public static jVar getInflowSchema_isImplemented()
    {
        // The catch takes Throwable, not Exception, so both a missing class
        // (ClassNotFoundException) and Errors such as ExceptionInInitializerError from a failing
        // static initialiser become the 0 result.
        try {
            // Class.forName both loads and initialises the class, so its static initialisers run
            // here. The name must stay identical to the class used in the matching delegating
            // method, or the two will disagree.
            Class.forName("com.fendenor.t24.InflowService_getInflowSchema_24_cl");
            // A "1" only proves the class loads. It does not check that its invoke accepts the
            // argument count used by the delegating method.
            return jVarFactory.get("1" + sFM + "InflowService.getInflowSchema");
        } catch (Throwable e) {
            // The failure itself is neither kept nor logged, and the caller sees only the 0 field.
            // Finding the cause means loading the class by hand.
            return jVarFactory.get("0" + sFM + "InflowService.getInflowSchema");
        }
    }

    /**
     * Passes 11 arguments to InflowCatalog_createAAInflowSchema_27_cl.
     */
    public jVar InflowCatalogCreateAAInflowSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10) {
        // The enabled check is made on each call with this instance's session, so two instances
        // built on different sessions can log differently.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The Java name is the dotted name with the dot removed and the method part's first
            // letter upper-cased: InflowCatalog.createAAInflowSchema becomes
            // InflowCatalogCreateAAInflowSchema. CallAt needs exactly this form.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateAAInflowSchema","InflowCatalog.createAAInflowSchema");
        }
        // The stub receives the same packed array the real class would, so a stub written for this
        // method must read eleven values in the same order.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateAAInflowSchema", "InflowCatalog.createAAInflowSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
        }
        // Exactly three methods take eleven arguments: this one, InflowCatalogCreateInflowSchema
        // and T24InflowServiceImplreadInflow. CallAt reaches each only when given eleven values.
        return InflowCatalog_createAAInflowSchema_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
    }

    /**
     * The "1"/"0" report for the class used by InflowCatalogCreateAAInflowSchema.
     */
    public static jVar InflowCatalogCreateAAInflowSchema_isImplemented()
    {
        try {
            // Class.forName with one argument uses the loader that defined this class. The
            // delegating method resolves its INSTANCE reference through the same loader, so the
            // two see the same classes.
            Class.forName("com.fendenor.t24.InflowCatalog_createAAInflowSchema_27_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createAAInflowSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createAAInflowSchema");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar T24InflowServiceImplGetVersions(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This takes one argument more than getVersions. Every InflowService method here has a
            // T24InflowServiceImpl counterpart taking one argument more, across all 17 pairs.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetVersions","T24InflowServiceImpl.getVersions");
        }
        // isUnitTest is asked on every call rather than once at construction, so the path chosen
        // always follows the session's current answer.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetVersions", "T24InflowServiceImpl.getVersions"}).invoke(new Object[] {v0,v1});
        }
        // The Object array is new on every call. It holds the caller's references as passed, and
        // this method copies none of the values.
        return T24InflowServiceImpl_getVersions_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for T24InflowServiceImpl_getVersions_24_cl.
     */
    public static jVar T24InflowServiceImplGetVersions_isImplemented()
    {
        try {
            // The class name is checked as text. Renaming the referenced class still compiles, but
            // this report drops to 0 until the literal is updated to match.
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getVersions_24_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getVersions");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getVersions");
        }
    }

    /**
     * Passes 11 arguments.
     */
    public jVar InflowCatalogCreateInflowSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This shares its count of 11 with the AA variant but logs, stubs and loads under its
            // own dotted name, so usage and test stubs for the two stay separate.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateInflowSchema","InflowCatalog.createInflowSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateInflowSchema", "InflowCatalog.createInflowSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
        }
        // The jVar from invoke is returned unchanged, so whatever the delegate gives back,
        // including null, reaches the caller.
        return InflowCatalog_createInflowSchema_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
    }

    /**
     * The load check for InflowCatalog_createInflowSchema_27_cl.
     */
    public static jVar InflowCatalogCreateInflowSchema_isImplemented()
    {
        try {
            // A missing class makes the delegating method fail at its INSTANCE call with
            // NoClassDefFoundError, while this method returns the 0 report instead.
            Class.forName("com.fendenor.t24.InflowCatalog_createInflowSchema_27_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createInflowSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createInflowSchema");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar InflowCatalogDeleteInflow(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This takes three arguments, as T24InflowServiceImpldeleteInflow does, while the
            // InflowService form deleteInflow takes two.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogDeleteInflow","InflowCatalog.deleteInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogDeleteInflow", "InflowCatalog.deleteInflow"}).invoke(new Object[] {v0,v1,v2});
        }
        // Under unit test this line is never reached, so a stub registered under either key fully
        // stands in for the delete for the whole test.
        return InflowCatalog_deleteInflow_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for InflowCatalog_deleteInflow_22_cl.
     */
    public static jVar InflowCatalogDeleteInflow_isImplemented()
    {
        try {
            // If the class was loaded earlier, forName returns it at once without running its
            // static initialisers again, so repeated checks are cheap.
            Class.forName("com.fendenor.t24.InflowCatalog_deleteInflow_22_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.deleteInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.deleteInflow");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar T24InflowServiceImplGetT24EditableFieldDetails(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The dotted name keeps T24 inside its method part,
            // T24InflowServiceImpl.getT24EditableFieldDetails, and it is entry 47 of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetT24EditableFieldDetails","T24InflowServiceImpl.getT24EditableFieldDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetT24EditableFieldDetails", "T24InflowServiceImpl.getT24EditableFieldDetails"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // This passes four values, one more than getT24EditableFieldDetails, in keeping with the
        // rule for every InflowService and T24InflowServiceImpl pair.
        return T24InflowServiceImpl_getT24EditableFieldDetails_34_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for T24InflowServiceImpl_getT24EditableFieldDetails_34_cl.
     */
    public static jVar T24InflowServiceImplGetT24EditableFieldDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getT24EditableFieldDetails_34_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getT24EditableFieldDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getT24EditableFieldDetails");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogBuildAAInflowMetadata(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This takes six arguments, one fewer than InflowCatalogbuildInflowMetadata. The two
            // are separate dependencies, at entries 9 and 4 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildAAInflowMetadata","InflowCatalog.buildAAInflowMetadata");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildAAInflowMetadata", "InflowCatalog.buildAAInflowMetadata"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // The six values reach the delegate in the order v0 to v5. Swapping two parameters here
        // would silently swap them for the delegate, because every parameter is Object.
        return InflowCatalog_buildAAInflowMetadata_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_buildAAInflowMetadata_28_cl.
     */
    public static jVar InflowCatalogBuildAAInflowMetadata_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildAAInflowMetadata_28_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildAAInflowMetadata");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildAAInflowMetadata");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar T24InflowServiceImplGetApplications(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // It takes two arguments, so CallAt reaches it only with two values. A one-value call
            // by this name finds nothing.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetApplications","T24InflowServiceImpl.getApplications");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetApplications", "T24InflowServiceImpl.getApplications"}).invoke(new Object[] {v0,v1});
        }
        // The session is handed to INSTANCE on every call, and this class keeps no reference to
        // what comes back.
        return T24InflowServiceImpl_getApplications_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for T24InflowServiceImpl_getApplications_28_cl.
     */
    public static jVar T24InflowServiceImplGetApplications_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getApplications_28_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getApplications");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getApplications");
        }
    }

    /**
     * Takes one argument, so CallAt can also reach it by name.
     */
    public jVar getApplications(Object v0) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // For InflowService methods the Java name equals the part after the dot, so
            // getApplications appears bare here and qualified in the fourth argument.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getApplications","InflowService.getApplications");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getApplications", "InflowService.getApplications"}).invoke(new Object[] {v0});
        }
        // This is one of exactly five one-argument methods, with getAllInflowNames, getVersions,
        // getPwdNames and getOfsSchema.
        return InflowService_getApplications_25_cl.INSTANCE(this.session).invoke(new Object[] {v0});
    }

    /**
     * The load check for InflowService_getApplications_25_cl.
     */
    public static jVar getApplications_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getApplications_25_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getApplications");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getApplications");
        }
    }

    /**
     * Passes 5 arguments.
     */
    public jVar getPwdDetails(Object v0, Object v1, Object v2, Object v3, Object v4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // getPwdDetails exists in three forms: this one with 5 arguments,
            // T24InflowServiceImplGetPwdDetails with 6 and InflowCatalogGetPwdDetails with 6. Each
            // logs, stubs and loads under its own dotted name.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getPwdDetails","InflowService.getPwdDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getPwdDetails", "InflowService.getPwdDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4});
        }
        // CallAt("getPwdDetails", a, b, c, d, e) builds five Object.class entries and resolves
        // here. Four or six values find no method and fall into CallAt's error path.
        return InflowService_getPwdDetails_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4});
    }

    /**
     * The load check for InflowService_getPwdDetails_22_cl.
     */
    public static jVar getPwdDetails_isImplemented()
    {
        try {
            // This is entry 60, the last slot of getDependenciesStatic, so the list's final index
            // belongs to this check's dotted name.
            Class.forName("com.fendenor.t24.InflowService_getPwdDetails_22_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getPwdDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getPwdDetails");
        }
    }

    /**
     * Passes 10 arguments.
     */
    public jVar T24InflowServiceImplCreateInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This takes ten arguments, one more than createInflow with nine. It is one of exactly
            // three ten-argument methods, with readInflow and T24InflowServiceImplUpdateInflow.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplCreateInflow","T24InflowServiceImpl.createInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplCreateInflow", "T24InflowServiceImpl.createInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
        }
        // Any exception from the delegate passes straight through to the caller, because this
        // method catches nothing.
        return T24InflowServiceImpl_createInflow_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
    }

    /**
     * The load check for T24InflowServiceImpl_createInflow_25_cl.
     */
    public static jVar T24InflowServiceImplCreateInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_createInflow_25_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.createInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.createInflow");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar InflowCatalogValidateInflowName(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes two arguments, while InflowCatalogValidateInflow passes nine. The
            // similar names share no code here.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogValidateInflowName","InflowCatalog.validateInflowName");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogValidateInflowName", "InflowCatalog.validateInflowName"}).invoke(new Object[] {v0,v1});
        }
        // The stub path and this path take identical arrays, so a test can only assert what
        // reaches the real class by inspecting the two values the stub receives.
        return InflowCatalog_validateInflowName_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InflowCatalog_validateInflowName_27_cl.
     */
    public static jVar InflowCatalogValidateInflowName_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_validateInflowName_27_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.validateInflowName");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.validateInflowName");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar startSimpleRequest(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes six arguments, and T24InflowServiceImplStartSimpleRequest passes seven.
            // Both log under distinct dotted names, at entries 2 and 6 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "startSimpleRequest","InflowService.startSimpleRequest");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.startSimpleRequest", "InflowService.startSimpleRequest"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // The six values v0 to v5 go as one array, and the delegate's invoke is the single place
        // that unpacks them.
        return InflowService_startSimpleRequest_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowService_startSimpleRequest_27_cl.
     */
    public static jVar startSimpleRequest_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_startSimpleRequest_27_cl");
            return jVarFactory.get("1" + sFM + "InflowService.startSimpleRequest");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.startSimpleRequest");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar T24InflowServiceImplGetOfsSchema(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The method part spells Ofs in mixed case, while the InflowCatalog OFS schema methods
            // spell it in capitals. CallAt and stub keys need the exact spelling of each.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetOfsSchema","T24InflowServiceImpl.getOfsSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetOfsSchema", "T24InflowServiceImpl.getOfsSchema"}).invoke(new Object[] {v0,v1});
        }
        // This passes two arguments, one more than getOfsSchema.
        return T24InflowServiceImpl_getOfsSchema_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for T24InflowServiceImpl_getOfsSchema_24_cl.
     */
    public static jVar T24InflowServiceImplGetOfsSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getOfsSchema_24_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getOfsSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getOfsSchema");
        }
    }

    /**
     * Passes 12 arguments.
     */
    public jVar readInflowDetails(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // At twelve arguments this is second only to T24InflowServiceImplReadInflowDetails
            // with thirteen, and it is the only twelve-argument method.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "readInflowDetails","InflowService.readInflowDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.readInflowDetails", "InflowService.readInflowDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11});
        }
        // Twelve references are placed in the array, v0 first and v11 last. The delegate's invoke
        // must read them in that same order.
        return InflowService_readInflowDetails_26_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11});
    }

    /**
     * The load check for InflowService_readInflowDetails_26_cl.
     */
    public static jVar readInflowDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_readInflowDetails_26_cl");
            return jVarFactory.get("1" + sFM + "InflowService.readInflowDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.readInflowDetails");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogBuildAAPwApplicationSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Its six arguments match InflowCatalogBuildAAApplicationSchema, which differs only by
            // Pw in its name. Each keeps its own stub keys and class check.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildAAPwApplicationSchema","InflowCatalog.buildAAPwApplicationSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildAAPwApplicationSchema", "InflowCatalog.buildAAPwApplicationSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // No argument is checked for null or type here, so such checks, if any, rest with the
        // delegate or the stub.
        return InflowCatalog_buildAAPwApplicationSchema_32_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_buildAAPwApplicationSchema_32_cl.
     */
    public static jVar InflowCatalogBuildAAPwApplicationSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildAAPwApplicationSchema_32_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildAAPwApplicationSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildAAPwApplicationSchema");
        }
    }

    /**
     * Passes 5 arguments.
     */
    public jVar getEnrichments(Object v0, Object v1, Object v2, Object v3, Object v4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes five arguments, one fewer than T24InflowServiceImplGetEnrichments.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getEnrichments","InflowService.getEnrichments");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getEnrichments", "InflowService.getEnrichments"}).invoke(new Object[] {v0,v1,v2,v3,v4});
        }
        // It is one of exactly four five-argument methods, with getPwdDetails,
        // T24InflowServiceImplCreateInflowFromXML and InflowCatalogValidateT24FieldSourceDetails.
        return InflowService_getEnrichments_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4});
    }

    /**
     * The load check for InflowService_getEnrichments_24_cl.
     */
    public static jVar getEnrichments_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getEnrichments_24_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getEnrichments");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getEnrichments");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar InflowCatalogCreateRequestCommonSchema(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This has two arguments, the same as InflowCatalogCreateResponseCommonSchema. The
            // Request and Response forms are separate entries, 3 and 42 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateRequestCommonSchema","InflowCatalog.createRequestCommonSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateRequestCommonSchema", "InflowCatalog.createRequestCommonSchema"}).invoke(new Object[] {v0,v1});
        }
        // This is the delegate's only call site in this class, so changing the argument count here
        // and in the class it calls must happen together.
        return InflowCatalog_createRequestCommonSchema_33_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InflowCatalog_createRequestCommonSchema_33_cl.
     */
    public static jVar InflowCatalogCreateRequestCommonSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_createRequestCommonSchema_33_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createRequestCommonSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createRequestCommonSchema");
        }
    }

    /**
     * Passes 11 arguments. The lower-case r in the method name is repeated in the stub key, so the
     * two must change together.
     */
    public jVar T24InflowServiceImplreadInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The lower-case r keeps the Java name from following the upper-casing used by most
            // other InflowCatalog and T24InflowServiceImpl forms.
            // CallAt("T24InflowServiceImplReadInflow", ...) therefore fails, though that spelling
            // looks natural.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplreadInflow","T24InflowServiceImpl.readInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplreadInflow", "T24InflowServiceImpl.readInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
        }
        // This passes eleven arguments, one more than readInflow with ten.
        return T24InflowServiceImpl_readInflow_23_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10});
    }

    /**
     * The load check for T24InflowServiceImpl_readInflow_23_cl.
     */
    public static jVar T24InflowServiceImplreadInflow_isImplemented()
    {
        try {
            // The report returns the dotted name T24InflowServiceImpl.readInflow, whose method
            // part starts lower-case, unlike the Java method name's spelling.
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_readInflow_23_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.readInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.readInflow");
        }
    }

    /**
     * Passes 7 arguments.
     */
    public jVar InflowCatalogGetTwsAAGetPropertyTemplates(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Tws and the AA inside Get are kept exactly in the Java name, the stub keys and the
            // dependency entry at index 40.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogGetTwsAAGetPropertyTemplates","InflowCatalog.getTwsAAGetPropertyTemplates");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogGetTwsAAGetPropertyTemplates", "InflowCatalog.getTwsAAGetPropertyTemplates"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
        }
        // It is one of exactly four seven-argument methods, with InflowCatalogbuildInflowSchema,
        // T24InflowServiceImplStartSimpleRequest and InflowCatalogbuildInflowMetadata.
        return InflowCatalog_getTwsAAGetPropertyTemplates_33_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
    }

    /**
     * The load check for InflowCatalog_getTwsAAGetPropertyTemplates_33_cl.
     */
    public static jVar InflowCatalogGetTwsAAGetPropertyTemplates_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_getTwsAAGetPropertyTemplates_33_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.getTwsAAGetPropertyTemplates");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.getTwsAAGetPropertyTemplates");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar InflowCatalogBuildContainerResponseSchema(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This has four arguments, like InflowCatalogBuildContainerSchema. The Response form
            // is entry 14 of getDependenciesStatic and the plain form entry 43.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildContainerResponseSchema","InflowCatalog.buildContainerResponseSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildContainerResponseSchema", "InflowCatalog.buildContainerResponseSchema"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // It is one of exactly seven four-argument methods, so a four-value CallAt finds it only
        // when the name matches exactly.
        return InflowCatalog_buildContainerResponseSchema_36_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowCatalog_buildContainerResponseSchema_36_cl.
     */
    public static jVar InflowCatalogBuildContainerResponseSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildContainerResponseSchema_36_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildContainerResponseSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildContainerResponseSchema");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogBuildAAApplicationSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes six arguments, like BuildAAPwApplicationSchema. Its dotted name is entry
            // 55 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildAAApplicationSchema","InflowCatalog.buildAAApplicationSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildAAApplicationSchema", "InflowCatalog.buildAAApplicationSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // The array length must match the parameter count. Forgetting to add a new parameter here
        // would drop it without any compile error.
        return InflowCatalog_buildAAApplicationSchema_31_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_buildAAApplicationSchema_31_cl.
     */
    public static jVar InflowCatalogBuildAAApplicationSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildAAApplicationSchema_31_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildAAApplicationSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildAAApplicationSchema");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar createInflowFromXML(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // createInflowFromXML exists in three forms: this one with 4 arguments,
            // T24InflowServiceImplCreateInflowFromXML with 5 and InflowCatalogCreateInflowFromXML
            // with 6.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "createInflowFromXML","InflowService.createInflowFromXML");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.createInflowFromXML", "InflowService.createInflowFromXML"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // The returned value is whatever the delegate produced, with no wrapping or translation
        // here.
        return InflowService_createInflowFromXML_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowService_createInflowFromXML_25_cl.
     */
    public static jVar createInflowFromXML_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_createInflowFromXML_25_cl");
            return jVarFactory.get("1" + sFM + "InflowService.createInflowFromXML");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.createInflowFromXML");
        }
    }

    /**
     * Passes 5 arguments.
     */
    public jVar T24InflowServiceImplCreateInflowFromXML(Object v0, Object v1, Object v2, Object v3, Object v4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes five arguments, one more than createInflowFromXML, and it is entry 8 of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplCreateInflowFromXML","T24InflowServiceImpl.createInflowFromXML");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplCreateInflowFromXML", "T24InflowServiceImpl.createInflowFromXML"}).invoke(new Object[] {v0,v1,v2,v3,v4});
        }
        // XML is upper-case in the Java name, the dotted name and the class name alike, so all
        // three must stay in that casing.
        return T24InflowServiceImpl_createInflowFromXML_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4});
    }

    /**
     * The load check for T24InflowServiceImpl_createInflowFromXML_28_cl.
     */
    public static jVar T24InflowServiceImplCreateInflowFromXML_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_createInflowFromXML_28_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.createInflowFromXML");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.createInflowFromXML");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar T24InflowServiceImplDeleteAllInflows(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes three arguments, one more than deleteAllInflows.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplDeleteAllInflows","T24InflowServiceImpl.deleteAllInflows");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplDeleteAllInflows", "T24InflowServiceImpl.deleteAllInflows"}).invoke(new Object[] {v0,v1,v2});
        }
        // The delegate runs even when usage logging is off, because logging and delegation are
        // independent steps.
        return T24InflowServiceImpl_deleteAllInflows_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for T24InflowServiceImpl_deleteAllInflows_28_cl.
     */
    public static jVar T24InflowServiceImplDeleteAllInflows_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_deleteAllInflows_28_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.deleteAllInflows");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.deleteAllInflows");
        }
    }

    /**
     * Passes 9 arguments.
     */
    public jVar updateInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This takes nine arguments, one fewer than T24InflowServiceImplUpdateInflow. It is
            // one of exactly three nine-argument methods, with createInflow and
            // InflowCatalogValidateInflow.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "updateInflow","InflowService.updateInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.updateInflow", "InflowService.updateInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
        }
        // The values go in the order v0 to v8, and the stub branch above sends the very same
        // order.
        return InflowService_updateInflow_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
    }

    /**
     * The load check for InflowService_updateInflow_22_cl.
     */
    public static jVar updateInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_updateInflow_22_cl");
            return jVarFactory.get("1" + sFM + "InflowService.updateInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.updateInflow");
        }
    }

    /**
     * Takes one argument, so CallAt can also reach it by name.
     */
    public jVar getAllInflowNames(Object v0) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This is one of the five one-argument methods, so CallAt("getAllInflowNames", x)
            // resolves here.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getAllInflowNames","InflowService.getAllInflowNames");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getAllInflowNames", "InflowService.getAllInflowNames"}).invoke(new Object[] {v0});
        }
        // This is entry 52 of getDependenciesStatic. The T24InflowServiceImpl form with two
        // arguments is entry 33.
        return InflowService_getAllInflowNames_25_cl.INSTANCE(this.session).invoke(new Object[] {v0});
    }

    /**
     * The load check for InflowService_getAllInflowNames_25_cl.
     */
    public static jVar getAllInflowNames_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getAllInflowNames_25_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getAllInflowNames");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getAllInflowNames");
        }
    }

    /**
     * Passes 8 arguments.
     */
    public jVar InflowCatalogCreateInflowResponseSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // It shares its count of 8 with InflowCatalogCreateAAInflowResponseSchema, and these
            // two are the only eight-argument methods.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateInflowResponseSchema","InflowCatalog.createInflowResponseSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateInflowResponseSchema", "InflowCatalog.createInflowResponseSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7});
        }
        // Its dotted name is entry 57 of getDependenciesStatic.
        return InflowCatalog_createInflowResponseSchema_34_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7});
    }

    /**
     * The load check for InflowCatalog_createInflowResponseSchema_34_cl.
     */
    public static jVar InflowCatalogCreateInflowResponseSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_createInflowResponseSchema_34_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createInflowResponseSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createInflowResponseSchema");
        }
    }

    /**
     * Passes 2 arguments. InFlowCatalog is capitalised this way in the method name, the stub keys,
     * the class name and the dependency list, and all four must stay in step.
     */
    public jVar InFlowCataloggetAuditFields(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InFlowCataloggetAuditFields","InFlowCatalog.getAuditFields");
        }
        if (this.session.isUnitTest()) {
            // A stub registered under InflowCatalog.getAuditFields, with a lower-case f, matches
            // neither key in this list.
            return this.session.findStub(new String[] {"IF.InflowService.InFlowCataloggetAuditFields", "InFlowCatalog.getAuditFields"}).invoke(new Object[] {v0,v1});
        }
        // CallAt("InflowCataloggetAuditFields", a, b) finds nothing, because getDeclaredMethod
        // matches the capital F exactly.
        return InFlowCatalog_getAuditFields_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InFlowCatalog_getAuditFields_22_cl.
     */
    public static jVar InFlowCataloggetAuditFields_isImplemented()
    {
        try {
            // This is the only class name here whose prefix is InFlowCatalog. A search for
            // loadable classes by the InflowCatalog prefix misses it.
            Class.forName("com.fendenor.t24.InFlowCatalog_getAuditFields_22_cl");
            return jVarFactory.get("1" + sFM + "InFlowCatalog.getAuditFields");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InFlowCatalog.getAuditFields");
        }
    }

    /**
     * Passes 9 arguments.
     */
    public jVar InflowCatalogValidateInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes nine arguments, the largest of the four InflowCatalog validate methods,
            // which pass 9, 2, 4 and 5.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogValidateInflow","InflowCatalog.validateInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogValidateInflow", "InflowCatalog.validateInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
        }
        // Its dotted name is entry 53 of getDependenciesStatic.
        return InflowCatalog_validateInflow_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
    }

    /**
     * The load check for InflowCatalog_validateInflow_24_cl.
     */
    public static jVar InflowCatalogValidateInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_validateInflow_24_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.validateInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.validateInflow");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar InflowCatalogGetAAFieldDetails(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // AA is kept upper-case in the Java name, the stub keys and the dependency entry at
            // index 16.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogGetAAFieldDetails","InflowCatalog.getAAFieldDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogGetAAFieldDetails", "InflowCatalog.getAAFieldDetails"}).invoke(new Object[] {v0,v1,v2});
        }
        // This passes three arguments, one of exactly six three-argument methods.
        return InflowCatalog_getAAFieldDetails_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for InflowCatalog_getAAFieldDetails_24_cl.
     */
    public static jVar InflowCatalogGetAAFieldDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_getAAFieldDetails_24_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.getAAFieldDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.getAAFieldDetails");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar T24InflowServiceImplGetPwdDetails(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes six arguments, one more than getPwdDetails and the same as
            // InflowCatalogGetPwdDetails. The three still load three different classes.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetPwdDetails","T24InflowServiceImpl.getPwdDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetPwdDetails", "T24InflowServiceImpl.getPwdDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // Its dotted name is entry 50 of getDependenciesStatic.
        return T24InflowServiceImpl_getPwdDetails_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for T24InflowServiceImpl_getPwdDetails_25_cl.
     */
    public static jVar T24InflowServiceImplGetPwdDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getPwdDetails_25_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getPwdDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getPwdDetails");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar T24InflowServiceImplgetAllInflowNames(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The lower-case g after the prefix is part of the exact name that CallAt and the
            // first stub key require.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplgetAllInflowNames","T24InflowServiceImpl.getAllInflowNames");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplgetAllInflowNames", "T24InflowServiceImpl.getAllInflowNames"}).invoke(new Object[] {v0,v1});
        }
        // This passes two arguments, one more than getAllInflowNames.
        return T24InflowServiceImpl_getAllInflowNames_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for T24InflowServiceImpl_getAllInflowNames_28_cl.
     */
    public static jVar T24InflowServiceImplgetAllInflowNames_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getAllInflowNames_28_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getAllInflowNames");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getAllInflowNames");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogGetPwdDetails(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This has the same six-argument count as T24InflowServiceImplGetPwdDetails, but its
            // usage is logged under InflowCatalog.getPwdDetails, entry 38.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogGetPwdDetails","InflowCatalog.getPwdDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogGetPwdDetails", "InflowCatalog.getPwdDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // This method is the delegate's only call site in this class, so any change to its
        // argument list needs matching changes in both places.
        return InflowCatalog_getPwdDetails_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_getPwdDetails_22_cl.
     */
    public static jVar InflowCatalogGetPwdDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_getPwdDetails_22_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.getPwdDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.getPwdDetails");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogBuildInflowResponseSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes six arguments, one fewer than InflowCatalogbuildInflowSchema, and logs
            // under entry 7 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildInflowResponseSchema","InflowCatalog.buildInflowResponseSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildInflowResponseSchema", "InflowCatalog.buildInflowResponseSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // The six values go in as v0 to v5, unchanged from the caller's order.
        return InflowCatalog_buildInflowResponseSchema_33_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_buildInflowResponseSchema_33_cl.
     */
    public static jVar InflowCatalogBuildInflowResponseSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildInflowResponseSchema_33_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildInflowResponseSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildInflowResponseSchema");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar InflowCatalogBuildContainerSchema(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This shares its four arguments with BuildContainerResponseSchema.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogBuildContainerSchema","InflowCatalog.buildContainerSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogBuildContainerSchema", "InflowCatalog.buildContainerSchema"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // Its dotted name is entry 43 of getDependenciesStatic.
        return InflowCatalog_buildContainerSchema_29_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowCatalog_buildContainerSchema_29_cl.
     */
    public static jVar InflowCatalogBuildContainerSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildContainerSchema_29_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildContainerSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildContainerSchema");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar T24InflowServiceImplGetEnrichments(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes six arguments, one more than getEnrichments, and is entry 24 of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetEnrichments","T24InflowServiceImpl.getEnrichments");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetEnrichments", "T24InflowServiceImpl.getEnrichments"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // Arguments go as Object, so a delegate expecting jVar values must handle whatever types
        // callers pass.
        return T24InflowServiceImpl_getEnrichments_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for T24InflowServiceImpl_getEnrichments_27_cl.
     */
    public static jVar T24InflowServiceImplGetEnrichments_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getEnrichments_27_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getEnrichments");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getEnrichments");
        }
    }

    /**
     * Passes 10 arguments.
     */
    public jVar readInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes ten arguments, one fewer than T24InflowServiceImplreadInflow. Its dotted
            // name is entry 0 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "readInflow","InflowService.readInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.readInflow", "InflowService.readInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
        }
        // The ten values go as v0 to v9, and the stub branch sends the same ten.
        return InflowService_readInflow_20_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
    }

    /**
     * The load check for InflowService_readInflow_20_cl.
     */
    public static jVar readInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_readInflow_20_cl");
            return jVarFactory.get("1" + sFM + "InflowService.readInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.readInflow");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar getT24EditableFieldDetails(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes three arguments, one fewer than
            // T24InflowServiceImplGetT24EditableFieldDetails. Its dotted name is entry 35.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getT24EditableFieldDetails","InflowService.getT24EditableFieldDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getT24EditableFieldDetails", "InflowService.getT24EditableFieldDetails"}).invoke(new Object[] {v0,v1,v2});
        }
        // CallAt with three values and this name resolves here.
        return InflowService_getT24EditableFieldDetails_31_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for InflowService_getT24EditableFieldDetails_31_cl.
     */
    public static jVar getT24EditableFieldDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getT24EditableFieldDetails_31_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getT24EditableFieldDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getT24EditableFieldDetails");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar InflowCatalogValidateFields(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes four arguments, and its dotted name is entry 59, the second-last slot of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogValidateFields","InflowCatalog.validateFields");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogValidateFields", "InflowCatalog.validateFields"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // No result checking happens here, so a failed validation reaches the caller exactly as
        // the delegate reports it.
        return InflowCatalog_validateFields_24_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowCatalog_validateFields_24_cl.
     */
    public static jVar InflowCatalogValidateFields_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_validateFields_24_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.validateFields");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.validateFields");
        }
    }

    /**
     * Takes one argument, so CallAt can also reach it by name.
     */
    public jVar getVersions(Object v0) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes one argument, one fewer than T24InflowServiceImplGetVersions. Its dotted
            // name is entry 5.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getVersions","InflowService.getVersions");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getVersions", "InflowService.getVersions"}).invoke(new Object[] {v0});
        }
        // CallAt("getVersions", x) resolves here through a single Object.class parameter type.
        return InflowService_getVersions_21_cl.INSTANCE(this.session).invoke(new Object[] {v0});
    }

    /**
     * The load check for InflowService_getVersions_21_cl.
     */
    public static jVar getVersions_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getVersions_21_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getVersions");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getVersions");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar InflowCatalogCreateResponseCommonSchema(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes two arguments, like the Request form, and its dotted name is entry 42 of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateResponseCommonSchema","InflowCatalog.createResponseCommonSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateResponseCommonSchema", "InflowCatalog.createResponseCommonSchema"}).invoke(new Object[] {v0,v1});
        }
        // The stub and the delegate both receive two values, v0 then v1.
        return InflowCatalog_createResponseCommonSchema_34_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InflowCatalog_createResponseCommonSchema_34_cl.
     */
    public static jVar InflowCatalogCreateResponseCommonSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_createResponseCommonSchema_34_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createResponseCommonSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createResponseCommonSchema");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar T24InflowServiceImplGetPwdNames(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes two arguments, one more than getPwdNames, and its dotted name is entry
            // 13.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetPwdNames","T24InflowServiceImpl.getPwdNames");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetPwdNames", "T24InflowServiceImpl.getPwdNames"}).invoke(new Object[] {v0,v1});
        }
        // Nothing here inspects the result, so it reaches the caller as produced.
        return T24InflowServiceImpl_getPwdNames_23_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for T24InflowServiceImpl_getPwdNames_23_cl.
     */
    public static jVar T24InflowServiceImplGetPwdNames_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getPwdNames_23_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getPwdNames");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getPwdNames");
        }
    }

    /**
     * Passes 6 arguments.
     */
    public jVar InflowCatalogCreateInflowFromXML(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // At six arguments this is the largest of the three createInflowFromXML forms, and its
            // dotted name is entry 32.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateInflowFromXML","InflowCatalog.createInflowFromXML");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateInflowFromXML", "InflowCatalog.createInflowFromXML"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
        }
        // This passes v0 to v5 in order to the delegate.
        return InflowCatalog_createInflowFromXML_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5});
    }

    /**
     * The load check for InflowCatalog_createInflowFromXML_25_cl.
     */
    public static jVar InflowCatalogCreateInflowFromXML_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_createInflowFromXML_25_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createInflowFromXML");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createInflowFromXML");
        }
    }

    /**
     * Passes 7 arguments.
     */
    public jVar InflowCatalogbuildInflowSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The lower-case b must be used exactly, so CallAt("InflowCatalogBuildInflowSchema",
            // ...) with a capital B fails.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogbuildInflowSchema","InflowCatalog.buildInflowSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogbuildInflowSchema", "InflowCatalog.buildInflowSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
        }
        // This passes seven arguments, one more than InflowCatalogBuildInflowResponseSchema. Its
        // dotted name is entry 26.
        return InflowCatalog_buildInflowSchema_26_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
    }

    /**
     * The load check for InflowCatalog_buildInflowSchema_26_cl.
     */
    public static jVar InflowCatalogbuildInflowSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_buildInflowSchema_26_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildInflowSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildInflowSchema");
        }
    }

    /**
     * Takes one argument, so CallAt can also reach it by name.
     */
    public jVar getPwdNames(Object v0) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This is one of the five one-argument methods, and its dotted name is entry 28 of
            // getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getPwdNames","InflowService.getPwdNames");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getPwdNames", "InflowService.getPwdNames"}).invoke(new Object[] {v0});
        }
        // This passes one argument, one fewer than T24InflowServiceImplGetPwdNames.
        return InflowService_getPwdNames_20_cl.INSTANCE(this.session).invoke(new Object[] {v0});
    }

    /**
     * The load check for InflowService_getPwdNames_20_cl.
     */
    public static jVar getPwdNames_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getPwdNames_20_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getPwdNames");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getPwdNames");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar InflowCatalogGetOFSRequestSchemas(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // OFS is upper-case in this name, unlike Ofs in the getOfsSchema methods. The two
            // spellings are distinct to CallAt and stub lookup.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogGetOFSRequestSchemas","InflowCatalog.getOFSRequestSchemas");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogGetOFSRequestSchemas", "InflowCatalog.getOFSRequestSchemas"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // This shares its four arguments with InflowCatalogGetOFSResponseSchemas. Its dotted name
        // is entry 27.
        return InflowCatalog_getOFSRequestSchemas_26_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowCatalog_getOFSRequestSchemas_26_cl.
     */
    public static jVar InflowCatalogGetOFSRequestSchemas_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_getOFSRequestSchemas_26_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.getOFSRequestSchemas");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.getOFSRequestSchemas");
        }
    }

    /**
     * Passes 10 arguments.
     */
    public jVar T24InflowServiceImplUpdateInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes ten arguments, one more than updateInflow, and its dotted name is entry
            // 31.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplUpdateInflow","T24InflowServiceImpl.updateInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplUpdateInflow", "T24InflowServiceImpl.updateInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
        }
        // The ten values go in the same order as the stub branch receives them.
        return T24InflowServiceImpl_updateInflow_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9});
    }

    /**
     * The load check for T24InflowServiceImpl_updateInflow_25_cl.
     */
    public static jVar T24InflowServiceImplUpdateInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_updateInflow_25_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.updateInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.updateInflow");
        }
    }

    /**
     * Passes 7 arguments.
     */
    public jVar T24InflowServiceImplStartSimpleRequest(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes seven arguments, one more than startSimpleRequest.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplStartSimpleRequest","T24InflowServiceImpl.startSimpleRequest");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplStartSimpleRequest", "T24InflowServiceImpl.startSimpleRequest"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
        }
        // Its dotted name is entry 6 of getDependenciesStatic.
        return T24InflowServiceImpl_startSimpleRequest_30_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
    }

    /**
     * The load check for T24InflowServiceImpl_startSimpleRequest_30_cl.
     */
    public static jVar T24InflowServiceImplStartSimpleRequest_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_startSimpleRequest_30_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.startSimpleRequest");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.startSimpleRequest");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar InflowcheckProductsInstalled(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Its dotted name is the only one in this class whose prefix is plain Inflow, and the
            // Java name keeps the lower-case c of checkProductsInstalled.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowcheckProductsInstalled","Inflow.checkProductsInstalled");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowcheckProductsInstalled", "Inflow.checkProductsInstalled"}).invoke(new Object[] {v0,v1});
        }
        // This passes two arguments to the delegate, whose name is the dotted name with its dot
        // changed to an underscore, as the other delegates' names are.
        return Inflow_checkProductsInstalled_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for Inflow_checkProductsInstalled_25_cl.
     */
    public static jVar InflowcheckProductsInstalled_isImplemented()
    {
        try {
            // The report text for this check is the dotted name Inflow.checkProductsInstalled,
            // entry 11 of getDependenciesStatic.
            Class.forName("com.fendenor.t24.Inflow_checkProductsInstalled_25_cl");
            return jVarFactory.get("1" + sFM + "Inflow.checkProductsInstalled");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Inflow.checkProductsInstalled");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar T24InflowServiceImplGetInflowSchema(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes three arguments, one more than getInflowSchema, and its dotted name is
            // entry 46.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplGetInflowSchema","T24InflowServiceImpl.getInflowSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplGetInflowSchema", "T24InflowServiceImpl.getInflowSchema"}).invoke(new Object[] {v0,v1,v2});
        }
        // CallAt with three values and this exact name resolves here.
        return T24InflowServiceImpl_getInflowSchema_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for T24InflowServiceImpl_getInflowSchema_27_cl.
     */
    public static jVar T24InflowServiceImplGetInflowSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_getInflowSchema_27_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.getInflowSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.getInflowSchema");
        }
    }

    /**
     * Passes 3 arguments.
     */
    public jVar T24InflowServiceImpldeleteInflow(Object v0, Object v1, Object v2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The lower-case d makes CallAt("T24InflowServiceImplDeleteInflow", ...) fail, so
            // callers must use this spelling.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImpldeleteInflow","T24InflowServiceImpl.deleteInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImpldeleteInflow", "T24InflowServiceImpl.deleteInflow"}).invoke(new Object[] {v0,v1,v2});
        }
        // This passes three arguments, one more than deleteInflow. Its dotted name is entry 58.
        return T24InflowServiceImpl_deleteInflow_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2});
    }

    /**
     * The load check for T24InflowServiceImpl_deleteInflow_25_cl.
     */
    public static jVar T24InflowServiceImpldeleteInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_deleteInflow_25_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.deleteInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.deleteInflow");
        }
    }

    /**
     * Passes 13 arguments, the most of any method here.
     */
    public jVar T24InflowServiceImplReadInflowDetails(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Its dotted name is entry 1 of getDependenciesStatic.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "T24InflowServiceImplReadInflowDetails","T24InflowServiceImpl.readInflowDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.T24InflowServiceImplReadInflowDetails", "T24InflowServiceImpl.readInflowDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12});
        }
        // Thirteen values, v0 to v12, go in one array, and this is the only method passing that
        // many.
        return T24InflowServiceImpl_readInflowDetails_29_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12});
    }

    /**
     * The load check for T24InflowServiceImpl_readInflowDetails_29_cl.
     */
    public static jVar T24InflowServiceImplReadInflowDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.T24InflowServiceImpl_readInflowDetails_29_cl");
            return jVarFactory.get("1" + sFM + "T24InflowServiceImpl.readInflowDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24InflowServiceImpl.readInflowDetails");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar deleteAllInflows(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes two arguments, one fewer than T24InflowServiceImplDeleteAllInflows. Its
            // dotted name is entry 18.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "deleteAllInflows","InflowService.deleteAllInflows");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.deleteAllInflows", "InflowService.deleteAllInflows"}).invoke(new Object[] {v0,v1});
        }
        // The delete runs entirely in the delegate, and this method adds no confirmation or check.
        return InflowService_deleteAllInflows_25_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InflowService_deleteAllInflows_25_cl.
     */
    public static jVar deleteAllInflows_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_deleteAllInflows_25_cl");
            return jVarFactory.get("1" + sFM + "InflowService.deleteAllInflows");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.deleteAllInflows");
        }
    }

    /**
     * Passes 9 arguments.
     */
    public jVar createInflow(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes nine arguments, one fewer than T24InflowServiceImplCreateInflow. Its
            // dotted name is entry 10.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "createInflow","InflowService.createInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.createInflow", "InflowService.createInflow"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
        }
        // The nine values go in as v0 to v8.
        return InflowService_createInflow_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7,v8});
    }

    /**
     * The load check for InflowService_createInflow_22_cl.
     */
    public static jVar createInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_createInflow_22_cl");
            return jVarFactory.get("1" + sFM + "InflowService.createInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.createInflow");
        }
    }

    /**
     * Passes 2 arguments.
     */
    public jVar deleteInflow(Object v0, Object v1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This passes two arguments, while both T24InflowServiceImpldeleteInflow and
            // InflowCatalogDeleteInflow pass three. Its dotted name is entry 12.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "deleteInflow","InflowService.deleteInflow");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.deleteInflow", "InflowService.deleteInflow"}).invoke(new Object[] {v0,v1});
        }
        // CallAt("deleteInflow", a, b) resolves here, and a three-value call by this name finds
        // nothing.
        return InflowService_deleteInflow_22_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1});
    }

    /**
     * The load check for InflowService_deleteInflow_22_cl.
     */
    public static jVar deleteInflow_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_deleteInflow_22_cl");
            return jVarFactory.get("1" + sFM + "InflowService.deleteInflow");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.deleteInflow");
        }
    }

    /**
     * Takes one argument, so CallAt can also reach it by name.
     */
    public jVar getOfsSchema(Object v0) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This is one of the five one-argument methods, one fewer than
            // T24InflowServiceImplGetOfsSchema. Its dotted name is entry 44.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "getOfsSchema","InflowService.getOfsSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.getOfsSchema", "InflowService.getOfsSchema"}).invoke(new Object[] {v0});
        }
        // This passes the single value as a one-element array.
        return InflowService_getOfsSchema_21_cl.INSTANCE(this.session).invoke(new Object[] {v0});
    }

    /**
     * The load check for InflowService_getOfsSchema_21_cl.
     */
    public static jVar getOfsSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowService_getOfsSchema_21_cl");
            return jVarFactory.get("1" + sFM + "InflowService.getOfsSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowService.getOfsSchema");
        }
    }

    /**
     * Passes 4 arguments.
     */
    public jVar InflowCatalogGetOFSResponseSchemas(Object v0, Object v1, Object v2, Object v3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This shares its four arguments with the Request form, and its dotted name is entry
            // 21.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogGetOFSResponseSchemas","InflowCatalog.getOFSResponseSchemas");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogGetOFSResponseSchemas", "InflowCatalog.getOFSResponseSchemas"}).invoke(new Object[] {v0,v1,v2,v3});
        }
        // The four values go as v0 to v3.
        return InflowCatalog_getOFSResponseSchemas_27_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3});
    }

    /**
     * The load check for InflowCatalog_getOFSResponseSchemas_27_cl.
     */
    public static jVar InflowCatalogGetOFSResponseSchemas_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_getOFSResponseSchemas_27_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.getOFSResponseSchemas");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.getOFSResponseSchemas");
        }
    }

    /**
     * Passes 5 arguments.
     */
    public jVar InflowCatalogValidateT24FieldSourceDetails(Object v0, Object v1, Object v2, Object v3, Object v4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // T24 is kept inside the method part, as in the T24FieldSourceDetails constants. Its
            // dotted name is entry 19.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogValidateT24FieldSourceDetails","InflowCatalog.validateT24FieldSourceDetails");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogValidateT24FieldSourceDetails", "InflowCatalog.validateT24FieldSourceDetails"}).invoke(new Object[] {v0,v1,v2,v3,v4});
        }
        // It is one of exactly four five-argument methods.
        return InflowCatalog_validateT24FieldSourceDetails_34_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4});
    }

    /**
     * The load check for InflowCatalog_validateT24FieldSourceDetails_34_cl.
     */
    public static jVar InflowCatalogValidateT24FieldSourceDetails_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_validateT24FieldSourceDetails_34_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.validateT24FieldSourceDetails");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.validateT24FieldSourceDetails");
        }
    }

    /**
     * Passes 8 arguments.
     */
    public jVar InflowCatalogCreateAAInflowResponseSchema(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // This shares its eight arguments with InflowCatalogCreateInflowResponseSchema. Its
            // dotted name is entry 20.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogCreateAAInflowResponseSchema","InflowCatalog.createAAInflowResponseSchema");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogCreateAAInflowResponseSchema", "InflowCatalog.createAAInflowResponseSchema"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7});
        }
        // The eight values go in as v0 to v7.
        return InflowCatalog_createAAInflowResponseSchema_34_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6,v7});
    }

    /**
     * The load check for InflowCatalog_createAAInflowResponseSchema_34_cl.
     */
    public static jVar InflowCatalogCreateAAInflowResponseSchema_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.InflowCatalog_createAAInflowResponseSchema_34_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.createAAInflowResponseSchema");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.createAAInflowResponseSchema");
        }
    }

    /**
     * Passes 7 arguments.
     */
    public jVar InflowCatalogbuildInflowMetadata(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The lower-case b must be matched exactly by CallAt and by the first stub key.
            jRunTime.logComponentUsage(this.session,"IF.InflowService", "METHOD", "InflowCatalogbuildInflowMetadata","InflowCatalog.buildInflowMetadata");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"IF.InflowService.InflowCatalogbuildInflowMetadata", "InflowCatalog.buildInflowMetadata"}).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
        }
        // This passes seven arguments, one more than InflowCatalogBuildAAInflowMetadata.
        return InflowCatalog_buildInflowMetadata_28_cl.INSTANCE(this.session).invoke(new Object[] {v0,v1,v2,v3,v4,v5,v6});
    }

    /**
     * The load check for InflowCatalog_buildInflowMetadata_28_cl.
     */
    public static jVar InflowCatalogbuildInflowMetadata_isImplemented()
    {
        try {
            // Its dotted name is entry 4 of getDependenciesStatic.
            Class.forName("com.fendenor.t24.InflowCatalog_buildInflowMetadata_28_cl");
            return jVarFactory.get("1" + sFM + "InflowCatalog.buildInflowMetadata");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "InflowCatalog.buildInflowMetadata");
        }
    }

    /**
     * Returns the literal text N/A rather than null, so callers always receive a non-null string.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * A plain membership test on the shared set. A null name returns false unless null itself was
     * added.
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        // HashSet.contains compares with equals, so matching is exact and case-sensitive:
        // IF.InflowService and if.inflowservice count as different names.
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when sInstance is a key in hmMethodsInterface and its mapped value equals
     * sInterface exactly, case-sensitive. Every other case returns 0, including a null sInstance
     * or a null sInterface.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        // The message is built by concatenation before debug is entered, so its cost is paid
        // however the logger treats debug messages. A null argument appears as the text null.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // The whole map is written to the debug log on every call, so the cost of each call grows
        // with the map's size.
        for (String key : hmMethodsInterface.keySet()) {
            // Each entry costs a second hash lookup through get, because the loop walks keySet
            // rather than entrySet.
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // Suppose the map holds x mapped to I. Then instanceOf("x", "I") gives 1, instanceOf("x",
        // "i") gives 0 because equals is case-sensitive, and instanceOf("y", "I") gives 0 because
        // get returns null for the absent key.
        String str = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + str + "'");
        // HashMap.get yields null for an absent key. The null test keeps that case on the return-0
        // path.
        if (null != str && str.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Invokes a method of this class by name through reflection. The lookup asks for one Object
     * parameter per argument passed, so with one argument getApplications, getAllInflowNames,
     * getVersions, getPwdNames, getOfsSchema and getDataStructureFields resolve. A name with no
     * such method raises NoSuchMethodException, which the catch below handles.
     */
    public jVar CallAt(Object methodName, Object... paramLst) {
        // The name goes through jVarFactory first, so a jVar, a String or any other object is
        // accepted as long as its string form is the exact, case-sensitive method name.
        String sMethodName = jVarFactory.get(methodName).toString();
        try {
            // An empty paramLst gives an empty types array, which selects a method with no
            // parameters. CallAt("getInflowSchema_isImplemented") therefore reaches that static
            // report, and invoke ignores this for a static target.
            Class[] types = new Class[paramLst.length];
            // Every parameter type is Object, and getDeclaredMethod needs an exact match.
            // isPublishedInterface and instanceOf take String parameters, so CallAt can never
            // reach them.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod on the class literal searches only methods declared in this class
            // itself. Methods inherited from jRunTime, or added by a subclass, are not found.
            Method meth = component_IF_InflowService_20_cl.class.getDeclaredMethod(sMethodName, types);
            // The array is copied element for element, and its length goes to invoke unchanged,
            // matching the method found.
            Object[] params = new Object[paramLst.length];
            // The copy keeps the caller's own references as elements. Only the array is new.
            for (int i = 0; i < paramLst.length; i++) {
                params[i] = paramLst[i];
            }
            // A target whose result is not a jVar fails this cast with ClassCastException. An
            // exception thrown by the target arrives wrapped in InvocationTargetException. Both
            // are caught below.
            return (jVar)meth.invoke(this, params);
        } catch (Throwable e)
        {
            // Every failure is logged first, whether or not an error handler exists.
            super.logError("Invocation error", e);
            // The no-argument constructor sets session and TF_ErrorHandling to null together. This
            // guard keeps such an instance from dereferencing the missing handler.
            if (session != null) this.TF_ErrorHandling.throwException(e, false);
        }
        // This is reached only after a caught failure: when session is null, or when
        // throwException returns instead of throwing.
        return null;
    }

    /**
     * Lists the data structure names encoded in public field names that start with the marker
     * prefix. The prefix is stripped and each '_' becomes '.'. For example, a field with the
     * prefix followed by Foo_Bar yields Foo.Bar. Names are joined with sFM, with no leading or
     * trailing separator, and the result is an empty string when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        boolean bFirst = true;
        // getFields returns public fields only, including inherited ones, and reflection fixes no
        // order for them. The order of names in the result can therefore differ between runs.
        java.lang.reflect.Field[] fieldList = this.getClass().getFields();
        // this.getClass() is the runtime class, so public fields declared in a subclass count as
        // well as those of this class and its superclasses.
        for (java.lang.reflect.Field field : fieldList) {
            // The test is a case-sensitive prefix match on the field name, and a field of any type
            // qualifies here. getDataStructureFields later requires a static String[].
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst places sFM only between names. One match yields just the bare name.
                if (!bFirst) sbResult.append(sFM);
                bFirst = false;
                // Because every '_' becomes '.', a structure whose real name contains '_' comes
                // back with '.' in its place. getDataStructureFields reverses the same mapping.
                sbResult.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).
                                replace('_', '.'));
            }
        }

        // Suppose two fields match, with A and B_C after the prefix. The result is A, then sFM,
        // then B.C, in whatever order getFields produced them.
        return jVarFactory.get(sbResult.toString());
    }

    /**
     * Returns the entries of the static String[] field named by the prefix plus the structure
     * name, with '.' replaced by '_'. Entries are joined with sFM. Any failure to find or read
     * that field gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // toString is called outside the try block, so a null argument throws NullPointerException
        // to the caller rather than returning an empty result.
        String sDataStructureName = dataStructureName.toString();
        StringBuilder sbResult = new StringBuilder();
        // Only Exception is caught, so an Error raised inside this block still reaches the caller.
        try {
            // getField throws NoSuchFieldException for an unknown name. The catch below turns that
            // into the empty result.
            Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
            if (fieldList != null) {
                // get(null) works only for a static field. An instance field, or a field that is
                // not a String[], raises an exception here, and the catch absorbs it.
                String[] dataStructureFields = (String[])fieldList.get(null);
                boolean bFirst = true;
                // An empty array gives an empty string, the same result as an unknown name, so the
                // return value cannot tell the two apart.
                for (String s : dataStructureFields) {
                    if (!bFirst) sbResult.append(sFM);
                    bFirst = false;
                    // A null entry in the array is appended as the text null.
                    sbResult.append(s);
                }
            }} catch (Exception e)
        {
            // an unknown data structure yields an empty result
        }

        // For the name A.B the field looked up is the prefix plus A_B. If that field holds x and
        // y, the result is x, then sFM, then y.
        return jVarFactory.get(sbResult.toString());
    }

    /**
     * Lists the 61 dotted names, one for each delegating method in this class, matching the second
     * name passed to logComponentUsage. The array size must change along with the entries, or the
     * last assignment goes out of bounds.
     */
    public static java.lang.String[] getDependenciesStatic() {
        // By prefix, 17 entries are InflowService, 17 T24InflowServiceImpl and 25 InflowCatalog,
        // with one each for InFlowCatalog and Inflow, filling all 61 slots.
        String[] saDependentFiles = new String[61];
        // Entries do not follow the order in which the methods are declared. getInflowSchema comes
        // first in the class but sits at index 17 here, so look names up by value, not by
        // position.
        saDependentFiles[0] = "InflowService.readInflow";
        saDependentFiles[1] = "T24InflowServiceImpl.readInflowDetails";
        saDependentFiles[2] = "InflowService.startSimpleRequest";
        saDependentFiles[3] = "InflowCatalog.createRequestCommonSchema";
        saDependentFiles[4] = "InflowCatalog.buildInflowMetadata";
        saDependentFiles[5] = "InflowService.getVersions";
        saDependentFiles[6] = "T24InflowServiceImpl.startSimpleRequest";
        saDependentFiles[7] = "InflowCatalog.buildInflowResponseSchema";
        saDependentFiles[8] = "T24InflowServiceImpl.createInflowFromXML";
        saDependentFiles[9] = "InflowCatalog.buildAAInflowMetadata";
        saDependentFiles[10] = "InflowService.createInflow";
        // This is the only entry with the plain Inflow prefix, and its delegating method is
        // InflowcheckProductsInstalled.
        saDependentFiles[11] = "Inflow.checkProductsInstalled";
        saDependentFiles[12] = "InflowService.deleteInflow";
        saDependentFiles[13] = "T24InflowServiceImpl.getPwdNames";
        saDependentFiles[14] = "InflowCatalog.buildContainerResponseSchema";
        saDependentFiles[15] = "T24InflowServiceImpl.getApplications";
        saDependentFiles[16] = "InflowCatalog.getAAFieldDetails";
        saDependentFiles[17] = "InflowService.getInflowSchema";
        saDependentFiles[18] = "InflowService.deleteAllInflows";
        saDependentFiles[19] = "InflowCatalog.validateT24FieldSourceDetails";
        saDependentFiles[20] = "InflowCatalog.createAAInflowResponseSchema";
        saDependentFiles[21] = "InflowCatalog.getOFSResponseSchemas";
        saDependentFiles[22] = "InflowService.readInflowDetails";
        saDependentFiles[23] = "T24InflowServiceImpl.deleteAllInflows";
        saDependentFiles[24] = "T24InflowServiceImpl.getEnrichments";
        saDependentFiles[25] = "InflowCatalog.createAAInflowSchema";
        saDependentFiles[26] = "InflowCatalog.buildInflowSchema";
        saDependentFiles[27] = "InflowCatalog.getOFSRequestSchemas";
        saDependentFiles[28] = "InflowService.getPwdNames";
        saDependentFiles[29] = "InflowCatalog.createInflowSchema";
        saDependentFiles[30] = "T24InflowServiceImpl.getOfsSchema";
        saDependentFiles[31] = "T24InflowServiceImpl.updateInflow";
        saDependentFiles[32] = "InflowCatalog.createInflowFromXML";
        saDependentFiles[33] = "T24InflowServiceImpl.getAllInflowNames";
        saDependentFiles[34] = "InflowCatalog.validateInflowName";
        saDependentFiles[35] = "InflowService.getT24EditableFieldDetails";
        saDependentFiles[36] = "InflowService.getApplications";
        // Spelled with a capital F, unlike the 25 InflowCatalog entries, so a case-sensitive
        // search for InflowCatalog names misses this one.
        saDependentFiles[37] = "InFlowCatalog.getAuditFields";
        saDependentFiles[38] = "InflowCatalog.getPwdDetails";
        saDependentFiles[39] = "InflowService.getEnrichments";
        saDependentFiles[40] = "InflowCatalog.getTwsAAGetPropertyTemplates";
        saDependentFiles[41] = "InflowCatalog.deleteInflow";
        saDependentFiles[42] = "InflowCatalog.createResponseCommonSchema";
        saDependentFiles[43] = "InflowCatalog.buildContainerSchema";
        saDependentFiles[44] = "InflowService.getOfsSchema";
        saDependentFiles[45] = "T24InflowServiceImpl.readInflow";
        saDependentFiles[46] = "T24InflowServiceImpl.getInflowSchema";
        saDependentFiles[47] = "T24InflowServiceImpl.getT24EditableFieldDetails";
        saDependentFiles[48] = "InflowService.updateInflow";
        saDependentFiles[49] = "T24InflowServiceImpl.getVersions";
        saDependentFiles[50] = "T24InflowServiceImpl.getPwdDetails";
        saDependentFiles[51] = "InflowCatalog.buildAAPwApplicationSchema";
        saDependentFiles[52] = "InflowService.getAllInflowNames";
        saDependentFiles[53] = "InflowCatalog.validateInflow";
        saDependentFiles[54] = "InflowService.createInflowFromXML";
        saDependentFiles[55] = "InflowCatalog.buildAAApplicationSchema";
        saDependentFiles[56] = "T24InflowServiceImpl.createInflow";
        saDependentFiles[57] = "InflowCatalog.createInflowResponseSchema";
        saDependentFiles[58] = "T24InflowServiceImpl.deleteInflow";
        saDependentFiles[59] = "InflowCatalog.validateFields";
        saDependentFiles[60] = "InflowService.getPwdDetails";
        // A new array is built on every call, so a caller may modify it without affecting later
        // calls.
        return saDependentFiles; }

    /**
     * Returns the same literal as the static form below. Change both together.
     */
    public String getPathFileNameBasic() {
        // A fixed absolute path string. Nothing in this class reads, opens or checks the file it
        // names.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/IF.InflowService.component"; }

    /**
     * The static form can be called without an instance or session, and its literal duplicates the
     * instance method's.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/IF.InflowService.component"; }

    /**
     * Returns tab-separated text, and the static form below holds the same literal. Change both
     * together.
     */
    public String getCompileInfo() {
        // Split on tabs, the text gives four fields, and nothing in this class parses or uses
        // them.
        return "1588018074384\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3"; }

    public static String getCompileInfoStatic() {
        return "1588018074384\t27 Apr 2020 20:07:54\tbuildhost-01.example\t3"; }

    /**
     * It returns empty text, while getImportBasic returns this class's Java package, so the two
     * are not interchangeable.
     */
    public String getPackageBasic() {
        return ""; }

    public static String getPackageBasicStatic() {
        return ""; }

    /**
     * The text matches the package declaration at the top. If the class moves, this text and its
     * static form do not follow on their own.
     */
    public String getImportBasic() {
        return "com.fendenor.t24"; }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; }

    /**
     * Returns the same literal as the static form below. Change both together.
     */
    public String getVersion() {
        // Fixed text that nothing in this class compares or parses.
        return "R20_AMR.0"; }

    public static String getVersionStatic() {
        return "R20_AMR.0"; }

    /**
     * Returns the string false, not a boolean, so callers must compare the text.
     */
    public String getReplacementInfo() {
        return "false"; }

    /**
     * The encoded definition is returned exactly as stored. Nothing in this class decodes or
     * checks it.
     */
    public static String getServiceDefinition() {
        // As one string constant it is bound by the class-file limit of 65535 bytes in modified
        // UTF-8, so it cannot grow past that size.
        return "eNrtXEtvFDkQvudXjLhgIjQiwC67SHsYkgwaLRBEAhsJcXC6ndBsv+hHwmi1/33db7tdZVfPDIlYcQK6PrueLpfLHrwkSpNYxMVstZyv4sswuTkV2XXgib1IFDxKfBF+EFkeJPHsYP7k0fzZ3p74Vogs5uFMIj4n/uxKFIswbAa/4ZHIZ2zv5P3ZLFC+5EUWxFezj4/m8/1Pew/2/tmbzWZfXhw+n2lM58Zce/+CDNtR3mcRcclu9UbhpjI7+PRQkaXFN4OPkogH8XNtpmaIXT51ACSdtJgoRIOiiNbgTwtelLku2pFKcYqm8oXk8jLBqXJJYpolnshzhNoMXRSScFEWYwfXkOLx02UgQv80KTNPHMloCsKRgmcgBJgDHK1R9EHvRC7DOhfTB3vdguhopu48DRDiLiNNdRfkTkn2VWdmwksyf+VDMiG+3G/JIY+vSn4lXgV5AdFdzq4w0ugnF1+EV2CO1qnq0MtpTqqGZK1/Nxhqc3CHgT28v2MPDx5Ekpy02rEfFPwi1AOZNVGYnmRtasYWaX4cf4XiQUCzapqAfCnZG5EZ0jAveFacBlEainfiaylk8LnTUhkH78QllK/4Oky43840UudtQ1QXugwhKbXwD4C5OtpjcDF1jJoQxBlZnW8qjwTByWXeb3M73sn6qRHWb2/0kLNsCfWq8YrgOigCgawpPV5BkPSutAVKvixjyUNafUo9MWiBq6mWLYqWU/nYKpZFmoaBxxvxWWeS7tP0KkmZDuHYGrvjdo3a3s6pmwavdfqKbYiTKtffTsEzMHcVPcssic5fv1KTzNtGUjAFriDEx4NRCXQk8uAqzhf5eRRC4xt6Q64G7wODz/OwsI6t6N3giTlgn1pjtNaBjFim/s/K8cepHFV32StHLbtvUUASC8TtnLphqbi5T++gWmytfbOwbqV9rb2jTdIIiCpq0iy4lmHUBY30jTZoJSuXl1N2Nb1w1w2myQZxgnY8moDuTXBrwdQNkibUj1JYbW0avfYiGOeUeiYwDwPgKUAhjQt+sNKHS/xdBApc8NPixXoG2FEUa4eBKPHLkBDFjrp5F/HT19S6TA38kBc8TK5elEHoHyaxnD8WWec2a3ewS+/tmAZLoecp96wgSD9N2vmFRVyKps0XSE1okciQS7JCSIZV7H07W6dCWxd5GUU8W7+W3pF1A1dJfu0x4Ru0Su285nuUeGVU9Y9VksiyJHstg4FfCaI5IJ0ctjhUqleiz8FcaytLLfWoDgBrDNUmASAnaLzOXzo0Nw1sWU+6gT3UUCQLLxY/bUy0MWwqkpW7IXKZRkmspfsMIukZqCIcX0s1jyctPQ9l7ZC52pSWp+1G1lnPlmkzFQpRUOW0kbV6br2uAPGIGukBYVdJWw8QyaKUOnaiVpqIDrU+8DCojoPw2Yp9x9WKrtJpu8O1TQGi8sN9otWhmwk2TE6UplbDbvtLyHZOu2+uQyPSJGveQf63WMW6NeDNGbgrY1pSuRkjR0Rd3pcX8sxqq6OPiB1UoHW6ixob6qFaQuDIfbftEHRafI7vtN32PJzU8DWCU2vnYtS6H2vWHTs8jyGNWWIxfPd6q8OsaZa2sEjmgAz5Pr3ThLW81YS18ygcN5Ld9j50vzH5aW/Sqp+w3O/sPPadbGk9sUEnNePtyW6OyhsckX+6Yteu0C07qQ/4g/T/pnRd35Gu7rA7O+tlne2WDkIgNGePBo1I8CrNkWmBmzLkigy+59guX4P3ZqTWOSlbfK9O/9QF1S3BvgtcC5xcfJG81XzS3q2dZIs0Hec3r8wy6fM2Ki6DOKjcQMqAtTuj9LDMiyQ6kvyrDvbosAG2qV0rcKwXzRbKNaQ72/e99zMtX6Pa3G7PHVDG3SRbLMhvES2PDSeGstEH06Wgee7tzf/Kd4A65PyzyctS40np7tyLZSrLY1J7kJ7d5ItFdUWZJanIivWZkDPyQnQacknwS09LX5y3e8l6vI3WUygnVZ3QWsqg86qtO9p9ijITMnCE3wmmZ7mbfDlAFrwFDXubfU2gSiPvA4/jLPA+V8HofoZQ2Qd8hdC/bLI8QmgxuQjlhiz82pXQOwcZKWVYfOBhKaY8UFT0oPWIXpJ0h5W2aouqiem39QoZ6W5fFe5nJ8h7k/7zX0Hx+X381RyBGgR+fAJXY/bwtr4ladAyCXp/t0s7X8W5HCuzca9s9Xnlj0vLGqV1KgE55vDUqCSt3MrVtl49SVu+761yS0UUdtFfV+U7r67M2orw1oX+U7Ltn5MZPzMjOvIu3lvUzkc99D1eYky6uTYvcBnpaldsdFltzEkrexw/mLIfmoGfSNFO03g35NJVMN3OEXr7wy9t0/W3vjra7o4Lb6suhxir8kIpK071iraJk+5HsJqpeygcvMvRmWWYWTGZl1SbSdz9AKDx0Fx79MBw0oPZH7P7sbiRo4tF7P8p1uzg4T0Ncu/B/Qm8KncwOxng+XjEs4JR+Z7xTBqnb60xAgaQ4EkvwQhLEEN9T8EsNIDt04qtipnIDjL3mA6w/WXMlmjwZojD4iAIEOLXQYipNu/2yH5Ezhx0gP+zh/dMHJm10tFlLgDA/LeBuQKcyL3bsq0S9CBAit/HUvRgpyTe8P4UTTUwBso5jx7eg8EbymGuCxwHyXOAyUNaKPhQYME4wJB0j23S0VaQBz8fZhQQJNITTaRJGQ0ZZ3UhIccdPEVFmurE8Vi7F0E0JOAvVgFRP6q/cqx+FiD/WMV+1chLMmYjwpv9CETk2FbdDCfB27wGgXiB7/Tm/UXNug4LCgjWVsfQBZCl+EJpUjASCjbBCESXoW6eMgsNrmtq0iRNl21jhTkRcEmjACC+6sFkXh9jaqfCn2E39mTa/OdRiLBoKbCnVASZUXW8ZigFdpGKcDIK8tc89qu1umYYAfaLAiBxSVORncThuiYwOxmuMg2Yk28k8fIoNPSnmJ0MF5YGzMl3SAxgsBhkuKA0YAQ7a1fezEZE6kgdhKx0rZEA5FMbfYtUik3bGdkNgZcmydDG5EAWtwLg1UpL4MbEalZFiRslVGjC5kOdjOxkeOFqEBLPfncCPsOLFN2YoEu7eVyFC0qBQzRGAgOc5lsUdu1R5gLAQakAyFzVbO4CYPu7NauDk/LuchBhOtDhgBzoEMv2f7GZt93QDzwLKg4M+Y6kFx1k49N2buQ/X8l/Mvizte3UYvBDgf4Aeq48sGcuAKpeB8C5Kv/7x9yv/37ehBhz0GGeGoTANQ+Lblr5V2alWjlKOsTuMOR5PgeLTGah1aya7q9f/1cIMAzjB/mL4SSTG4SyM1NtxjACxkjFENlEIUO+O5lEoZ1H2ycwP2EzN1RsUjXrMPOTOalKxSZtEwDT/mVO1RKwWdSjLTM/mfOpVEuwa/sjgz+DIa4hMAZQOmc4yWQEoe7/B5LioJc=";
    }


}
