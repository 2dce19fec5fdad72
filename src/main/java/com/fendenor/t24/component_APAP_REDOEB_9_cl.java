/*
 * Routes calls for a fixed set of routine classes in the same package through one jRunTime
 * subclass, and each instance holds the session that every routine call reads for usage logging
 * and for the choice between a test stub and the live routine. CallAt can reach any method
 * declared here by its name. It looks the method up by reflection with all-Object parameter types
 * and hands failures to TF_ErrorHandling when a session exists. Two reflection helpers expose data
 * structures kept in public fields that carry a fixed name prefix, and they translate between
 * dotted names and underscored field suffixes. The static map and set behind instanceOf and
 * isPublishedInterface are shared by all instances. The remaining getters return fixed literals,
 * and the constructor that takes a session has to run before any routine method is used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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

/**
 * Entry point for component APAP.REDOEB. Every routine method logs usage, then runs either a
 * unit-test stub or the matching _cl class, and every _isImplemented method reports whether that
 * class can be loaded. Three names are tied together per routine, for example mbSdbPost,
 * MB.SDB.POST and MB_SDB_POST_cl, and renaming one means changing all of them, including
 * getDependenciesStatic.
 */
public class
component_APAP_REDOEB_9_cl extends jRunTime{
      /**
       * Null only after the no-argument constructor. Every routine method calls
       * session.isUnitTest(), which then throws NullPointerException, so those methods need the
       * session constructor.
       */
      private final jSession session;
      private T24Context t24Context;

      /**
       * The field has the same name as its type. Java keeps type names and variable names apart,
       * so new TF_Core(this) in the constructor still names the class, while a bare TF_Core inside
       * an expression means this field.
       */
      private final TF_Core TF_Core;
      
  /**
   * Its name is also shared with its type. In CallAt, TF_ErrorHandling.throwException resolves to
   * this field, not to a static call on the class, because a variable in scope wins over a type of
   * the same simple name. That call therefore needs an instance built by the session constructor.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Maps an instance name to an interface name for instanceOf. It is static, so every instance of
   * this class shares it.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
  /**
   * Interface names checked by isPublishedInterface, shared across all instances.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

/**
 * Binds the component to one session. Each routine method uses this session both for stub lookup
 * and for INSTANCE.
 */
public component_APAP_REDOEB_9_cl(jSession sessionParam){
// sessionParam is stored without a null check and is passed to init unchanged in the next step.
session = sessionParam;
// session is assigned before init, so the final field is already set when init and the helpers
// below receive this object.
super.init(session);
// Both helpers are built after init and take this object. TF_ErrorHandling is what CallAt uses to
// rethrow invocation errors.
TF_Core = new TF_Core(this);
// new never yields null, so once this constructor returns, both helper fields are set. CallAt
// still tests session, not these fields, before it uses TF_ErrorHandling.
TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves every final field null. Only static members, the literal getters, the reflection helpers
 * and CallAt, which checks session, are usable on such an instance.
 */
public component_APAP_REDOEB_9_cl() {
// A final field must be assigned exactly once in every constructor, so this constructor writes
// null explicitly. The null session is the value CallAt tests for.
session = null;
// This constructor never calls super.init, so nothing that init would set up in jRunTime exists on
// an instance built this way.
TF_Core = null;
// With TF_ErrorHandling null here, the catch block in CallAt must not reach throwException, which
// is why it tests session first.
TF_ErrorHandling = null;
}


      /**
       * Runs MB.E.SDB.TYPE.DETAILS with no arguments and returns its jVar. All the other routine
       * methods follow this same three-step shape.
       */
      public jVar mbESdbTypeDetails(){

            // Usage is recorded before the branch, so calls that end in a stub are logged the same
            // way as real runs. The component and routine strings here are the ones used in the
            // stub key.
            if(jRunTime.logComponentUsageEnabled(session)) {
                // The fourth and fifth arguments carry the Java method name and the routine name,
                // so the usage entry names both sides of the mapping. The third argument is the
                // fixed text METHOD in every routine method of this class.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbESdbTypeDetails","MB.E.SDB.TYPE.DETAILS");
            }
            // Under unit test the real routine never runs. findStub receives both the
            // component-qualified key APAP.REDOEB.mbESdbTypeDetails and the bare routine name.
            if(session.isUnitTest()) {
                return session.findStub(new String[]{"APAP.REDOEB.mbESdbTypeDetails", "MB.E.SDB.TYPE.DETAILS"}).invoke();
            } else {
                // INSTANCE(session) supplies the routine object for this session. A missing
                // routine class surfaces here as a linkage error, and the _isImplemented probe
                // lets callers check for that first.
                return MB_E_SDB_TYPE_DETAILS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Checks only whether the routine class loads. Class.forName also initialises the class,
         * so a failing static initialiser reports 0 as well, and catching Throwable turns every
         * load error into 0 instead of propagating it.
         */
        public static jVar mbESdbTypeDetails_isImplemented(){
            // The probe is static, so it needs neither an instance nor a session and can run
            // before any constructor. sFM is used here without an instance, so it has to be a
            // static member reachable from this class or from jRunTime.
            try {
                // Class.forName(String) loads through the class loader that defined this class, so
                // the probe answers for the same loader that resolves the MB_E_SDB_TYPE_DETAILS_cl
                // reference in mbESdbTypeDetails.
                Class.forName("com.fendenor.t24.MB_E_SDB_TYPE_DETAILS_cl");
                // The result is two fields joined by sFM, with the flag first: 1, a field mark,
                // then MB.E.SDB.TYPE.DETAILS.
                return jVarFactory.get("1"+sFM+"MB.E.SDB.TYPE.DETAILS");
            } catch (Throwable e) {
                // Same layout with flag 0, so callers can read the routine name from the second
                // field in both cases.
                return jVarFactory.get("0"+sFM+"MB.E.SDB.TYPE.DETAILS");
            }
        }


      /**
       * Dispatches APAP.M.UPD.PROD.CODE with no arguments, using the shape described at
       * mbESdbTypeDetails.
       */
      public jVar apapMUpdProdCode(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                // This runs only when logComponentUsageEnabled returned true for this session, so
                // with logging off the method spends just one check before the unit-test test.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","apapMUpdProdCode","APAP.M.UPD.PROD.CODE");
            }
            if(session.isUnitTest()) {
                // The stub gets an empty argument list, mirroring the zero-argument invoke on
                // APAP_M_UPD_PROD_CODE_cl in the other branch.
                return session.findStub(new String[]{"APAP.REDOEB.apapMUpdProdCode", "APAP.M.UPD.PROD.CODE"}).invoke();
            } else {
                // The jVar from invoke is returned unchanged and nothing here inspects it, so
                // whatever the routine returns, null included, reaches the caller.
                return APAP_M_UPD_PROD_CODE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The string passed to forName must stay equal to APAP_M_UPD_PROD_CODE_cl as used above.
         */
        public static jVar apapMUpdProdCode_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.APAP_M_UPD_PROD_CODE_cl");
                // On success the result is the text 1, a field mark, then APAP.M.UPD.PROD.CODE,
                // the same routine name that the log call and the second stub key use.
                return jVarFactory.get("1"+sFM+"APAP.M.UPD.PROD.CODE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"APAP.M.UPD.PROD.CODE");
            }
        }


      /**
       * Dispatches MB.SDB.AMORT.CHARGE.SELECT with no arguments.
       */
      public jVar mbSdbAmortChargeSelect(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbAmortChargeSelect","MB.SDB.AMORT.CHARGE.SELECT");
            }
            // isUnitTest is read on every call and not cached. A session whose test mode changes
            // between calls therefore changes which branch the next call takes.
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbAmortChargeSelect and MB.SDB.AMORT.CHARGE.SELECT.
                // The first is the component name, a dot and the Java method name.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbAmortChargeSelect", "MB.SDB.AMORT.CHARGE.SELECT"}).invoke();
            } else {
                return MB_SDB_AMORT_CHARGE_SELECT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The forName string must match the class used by mbSdbAmortChargeSelect.
         */
        public static jVar mbSdbAmortChargeSelect_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_AMORT_CHARGE_SELECT_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.AMORT.CHARGE.SELECT");
            } catch (Throwable e) {
                // Any Throwable from loading or initialising MB_SDB_AMORT_CHARGE_SELECT_cl ends
                // here, so the caller gets 0, a field mark and MB.SDB.AMORT.CHARGE.SELECT instead
                // of an exception.
                return jVarFactory.get("0"+sFM+"MB.SDB.AMORT.CHARGE.SELECT");
            }
        }


            /**
             * Forwards PaymType and then PaymRef, in that order, to the stub and to the routine
             * alike.
             */
            public jVar redoApGenNcfUnmap(Object PaymType,Object PaymRef){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                // PaymType and PaymRef are not part of the log call. Only the fixed names are
                // recorded, so argument values never reach the usage log from this method.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoApGenNcfUnmap","REDO.AP.GEN.NCF.UNMAP");
            }
            if(session.isUnitTest()) {
                // PaymType and PaymRef are passed as plain Object references, and this class
                // converts neither of them to jVar before handing them to the stub.
                return session.findStub(new String[]{"APAP.REDOEB.redoApGenNcfUnmap", "REDO.AP.GEN.NCF.UNMAP"}).invoke(PaymType,PaymRef);
            } else {
                // The live routine gets the same two references in the same positions as the stub,
                // so tests and real runs see the same argument layout.
                return REDO_AP_GEN_NCF_UNMAP_cl.INSTANCE(session).invoke(PaymType,PaymRef);
            }
            }

        /**
         * Reports whether REDO_AP_GEN_NCF_UNMAP_cl loads, using the 1-or-0 plus field-mark layout.
         */
        public static jVar redoApGenNcfUnmap_isImplemented(){
            try {
                // The probe has no parameters. It confirms only that REDO_AP_GEN_NCF_UNMAP_cl
                // loads, not that its invoke accepts two arguments.
                Class.forName("com.fendenor.t24.REDO_AP_GEN_NCF_UNMAP_cl");
                return jVarFactory.get("1"+sFM+"REDO.AP.GEN.NCF.UNMAP");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AP.GEN.NCF.UNMAP");
            }
        }


      /**
       * Dispatches REDO.AML.PARAM.VALIDATE with no arguments.
       */
      public jVar redoAmlParamValidate(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                // The component name APAP.REDOEB is the same in every log call of this class; only
                // the last two strings change from method to method.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAmlParamValidate","REDO.AML.PARAM.VALIDATE");
            }
            if(session.isUnitTest()) {
                // Both keys end in the routine's own spelling: APAP.REDOEB.redoAmlParamValidate
                // for the Java name and REDO.AML.PARAM.VALIDATE for the routine name.
                return session.findStub(new String[]{"APAP.REDOEB.redoAmlParamValidate", "REDO.AML.PARAM.VALIDATE"}).invoke();
            } else {
                return REDO_AML_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The forName string must match the class used by redoAmlParamValidate.
         */
        public static jVar redoAmlParamValidate_isImplemented(){
            try {
                // Loading by name keeps this method free of any direct reference to
                // REDO_AML_PARAM_VALIDATE_cl, so the probe itself still runs when that class is
                // absent.
                Class.forName("com.fendenor.t24.REDO_AML_PARAM_VALIDATE_cl");
                return jVarFactory.get("1"+sFM+"REDO.AML.PARAM.VALIDATE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AML.PARAM.VALIDATE");
            }
        }


      /**
       * Dispatches MB.SDB.FT.VAL with no arguments.
       */
      public jVar mbSdbFtVal(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbFtVal","MB.SDB.FT.VAL");
            }
            // Under unit test MB_SDB_FT_VAL_cl is never touched, so tests of callers run even
            // where that class does not load.
            if(session.isUnitTest()) {
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbFtVal", "MB.SDB.FT.VAL"}).invoke();
            } else {
                // INSTANCE receives this object's session, so two instances built with different
                // sessions each reach the routine through their own session.
                return MB_SDB_FT_VAL_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_FT_VAL_cl; a failed load returns 0 instead of throwing.
         */
        public static jVar mbSdbFtVal_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_FT_VAL_cl");
                // On success the result is 1, a field mark and MB.SDB.FT.VAL. On failure it is the
                // same with 0 in the first field.
                return jVarFactory.get("1"+sFM+"MB.SDB.FT.VAL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.FT.VAL");
            }
        }


      /**
       * Dispatches MB.SDB.POST with no arguments.
       */
      public jVar mbSdbPost(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                // Logging comes first, so the entry for mbSdbPost and MB.SDB.POST is written even
                // when the stub lookup or the routine call below throws.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbPost","MB.SDB.POST");
            }
            if(session.isUnitTest()) {
                // APAP.REDOEB.mbSdbPost and MB.SDB.POST are the only two names this method offers
                // to findStub.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbPost", "MB.SDB.POST"}).invoke();
            } else {
                return MB_SDB_POST_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_POST_cl and returns 1 or 0 plus the routine name.
         */
        public static jVar mbSdbPost_isImplemented(){
            try {
                // On first success Class.forName also runs the static initialiser of
                // MB_SDB_POST_cl, so a probe can carry that initialiser's side effects.
                Class.forName("com.fendenor.t24.MB_SDB_POST_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.POST");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.POST");
            }
        }


      /**
       * Dispatches MB.SDB.PARAM with no arguments.
       */
      public jVar mbSdbParam(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbParam","MB.SDB.PARAM");
            }
            if(session.isUnitTest()) {
                // The stub gets no arguments, because MB.SDB.PARAM is dispatched with an empty
                // argument list in both branches.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbParam", "MB.SDB.PARAM"}).invoke();
            } else {
                // A missing MB_SDB_PARAM_cl fails only when this line runs, so the test branch
                // above never shows it. Callers can ask mbSdbParam_isImplemented beforehand.
                return MB_SDB_PARAM_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The forName string must match the class used by mbSdbParam.
         */
        public static jVar mbSdbParam_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_PARAM_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.PARAM");
            } catch (Throwable e) {
                // Every load failure of MB_SDB_PARAM_cl comes here. The exception is discarded, so
                // the 0 in the first field is the only signal left.
                return jVarFactory.get("0"+sFM+"MB.SDB.PARAM");
            }
        }


      /**
       * Dispatches MB.SDB.PARAM.FLD.DEFINITIONS with no arguments.
       */
      public jVar mbSdbParamFldDefinitions(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                // The fifth argument, MB.SDB.PARAM.FLD.DEFINITIONS, is the Java name
                // mbSdbParamFldDefinitions with its camel-case words written in upper case and
                // joined by dots.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbParamFldDefinitions","MB.SDB.PARAM.FLD.DEFINITIONS");
            }
            if(session.isUnitTest()) {
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbParamFldDefinitions", "MB.SDB.PARAM.FLD.DEFINITIONS"}).invoke();
            } else {
                return MB_SDB_PARAM_FLD_DEFINITIONS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_PARAM_FLD_DEFINITIONS_cl.
         */
        public static jVar mbSdbParamFldDefinitions_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_PARAM_FLD_DEFINITIONS_cl");
                // The class probed is the routine name with dots turned into underscores and _cl
                // appended, which gives MB_SDB_PARAM_FLD_DEFINITIONS_cl for
                // MB.SDB.PARAM.FLD.DEFINITIONS.
                return jVarFactory.get("1"+sFM+"MB.SDB.PARAM.FLD.DEFINITIONS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.PARAM.FLD.DEFINITIONS");
            }
        }


      /**
       * Dispatches MB.V.SDB.AUTH.STO with no arguments.
       */
      public jVar mbVSdbAuthSto(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbVSdbAuthSto","MB.V.SDB.AUTH.STO");
            }
            if(session.isUnitTest()) {
                // findStub receives a new two-element array on each call, holding
                // APAP.REDOEB.mbVSdbAuthSto and then MB.V.SDB.AUTH.STO.
                return session.findStub(new String[]{"APAP.REDOEB.mbVSdbAuthSto", "MB.V.SDB.AUTH.STO"}).invoke();
            } else {
                return MB_V_SDB_AUTH_STO_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_V_SDB_AUTH_STO_cl; a failing initialiser also reads as 0.
         */
        public static jVar mbVSdbAuthSto_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_V_SDB_AUTH_STO_cl");
                // The loaded Class object is not kept. Each probe repeats the lookup, and after
                // the first success the loader answers from the class it has already loaded.
                return jVarFactory.get("1"+sFM+"MB.V.SDB.AUTH.STO");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.V.SDB.AUTH.STO");
            }
        }


      /**
       * Dispatches MB.SDB.POST.CHECK.FIELDS with no arguments.
       */
      public jVar mbSdbPostCheckFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbPostCheckFields","MB.SDB.POST.CHECK.FIELDS");
            }
            if(session.isUnitTest()) {
                // The stub answers for MB.SDB.POST.CHECK.FIELDS with no arguments, and its jVar
                // comes back to the caller directly.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbPostCheckFields", "MB.SDB.POST.CHECK.FIELDS"}).invoke();
            } else {
                // MB_SDB_POST_CHECK_FIELDS_cl is reached only outside unit test, and only on an
                // instance whose session let isUnitTest run.
                return MB_SDB_POST_CHECK_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The forName string must match the class used by mbSdbPostCheckFields.
         */
        public static jVar mbSdbPostCheckFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_POST_CHECK_FIELDS_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.POST.CHECK.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.POST.CHECK.FIELDS");
            }
        }


      /**
       * Dispatches TAFC.ACCESS.PARAM.FIELDS with no arguments.
       */
      public jVar tafcAccessParamFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcAccessParamFields","TAFC.ACCESS.PARAM.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcAccessParamFields and TAFC.ACCESS.PARAM.FIELDS. The
                // routine name keeps its own TAFC prefix, not the component name APAP.REDOEB.
                return session.findStub(new String[]{"APAP.REDOEB.tafcAccessParamFields", "TAFC.ACCESS.PARAM.FIELDS"}).invoke();
            } else {
                return TAFC_ACCESS_PARAM_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_ACCESS_PARAM_FIELDS_cl.
         */
        public static jVar tafcAccessParamFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_ACCESS_PARAM_FIELDS_cl");
                // On success the result is 1, a field mark and TAFC.ACCESS.PARAM.FIELDS.
                // TAFC.ACCESS.PARAM and TAFC.ACCESS.PARAM.VALIDATE have probes of their own.
                return jVarFactory.get("1"+sFM+"TAFC.ACCESS.PARAM.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.ACCESS.PARAM.FIELDS");
            }
        }


      /**
       * Dispatches TAFC.MENU.ACCESS.OPERATIONS with no arguments.
       */
      public jVar tafcMenuAccessOperations(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcMenuAccessOperations","TAFC.MENU.ACCESS.OPERATIONS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcMenuAccessOperations and
                // TAFC.MENU.ACCESS.OPERATIONS, and the stub is called with no arguments.
                return session.findStub(new String[]{"APAP.REDOEB.tafcMenuAccessOperations", "TAFC.MENU.ACCESS.OPERATIONS"}).invoke();
            } else {
                return TAFC_MENU_ACCESS_OPERATIONS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_MENU_ACCESS_OPERATIONS_cl.
         */
        public static jVar tafcMenuAccessOperations_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_MENU_ACCESS_OPERATIONS_cl");
                // The name loaded is TAFC_MENU_ACCESS_OPERATIONS_cl, which differs from
                // TAFC_MENU_ACCESS_cl and TAFC_MENU_ACCESS_FIELDS_cl, so each of these routines
                // reports its own status.
                return jVarFactory.get("1"+sFM+"TAFC.MENU.ACCESS.OPERATIONS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.MENU.ACCESS.OPERATIONS");
            }
        }


            /**
             * Forwards the single fArg unchanged to both the stub and the routine.
             */
            public jVar reMismatchAppInfo(Object fArg){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                // fArg is not logged; the entry names only reMismatchAppInfo and
                // RE.MISMATCH.APP.INFO.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchAppInfo","RE.MISMATCH.APP.INFO");
            }
            if(session.isUnitTest()) {
                // fArg is the sole element of the stub's argument list.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchAppInfo", "RE.MISMATCH.APP.INFO"}).invoke(fArg);
            } else {
                // RE_MISMATCH_APP_INFO_cl gets fArg as its single argument. This method does not
                // check fArg, so a null is passed on as null.
                return RE_MISMATCH_APP_INFO_cl.INSTANCE(session).invoke(fArg);
            }
            }

        /**
         * Probes RE_MISMATCH_APP_INFO_cl and returns 1 or 0 plus the routine name.
         */
        public static jVar reMismatchAppInfo_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_cl");
                // This probe covers the one-argument routine only. RE_MISMATCH_APP_INFO_LOAD_cl
                // and RE_MISMATCH_APP_INFO_SELECT_cl are probed by their own methods.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.APP.INFO");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.APP.INFO");
            }
        }


      /**
       * Dispatches REDO.ADD.THIRDPARTY with no arguments.
       */
      public jVar redoAddThirdparty(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAddThirdparty","REDO.ADD.THIRDPARTY");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAddThirdparty and REDO.ADD.THIRDPARTY. The FIELDS
                // routine looks up different keys, so a stub under one of these names is not
                // offered to it.
                return session.findStub(new String[]{"APAP.REDOEB.redoAddThirdparty", "REDO.ADD.THIRDPARTY"}).invoke();
            } else {
                return REDO_ADD_THIRDPARTY_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * The forName string must match the class used by redoAddThirdparty.
         */
        public static jVar redoAddThirdparty_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADD_THIRDPARTY_cl");
                // On success the second field reads REDO.ADD.THIRDPARTY, without the .FIELDS
                // ending that redoAddThirdpartyFields_isImplemented reports.
                return jVarFactory.get("1"+sFM+"REDO.ADD.THIRDPARTY");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADD.THIRDPARTY");
            }
        }


      /**
       * Dispatches MB.SDB.MAINT with no arguments.
       */
      public jVar mbSdbMaint(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                // The entry is recorded as mbSdbMaint for MB.SDB.MAINT. Renaming the Java method
                // without changing this literal would leave the log naming the old method.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbMaint","MB.SDB.MAINT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbMaint and MB.SDB.MAINT. MB.SDB.MAINT.FIELDS is a
                // separate routine with its own keys.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbMaint", "MB.SDB.MAINT"}).invoke();
            } else {
                return MB_SDB_MAINT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_MAINT_cl.
         */
        public static jVar mbSdbMaint_isImplemented(){
            try {
                // Only MB_SDB_MAINT_cl is probed here; MB_SDB_MAINT_FIELDS_cl has its own probe in
                // mbSdbMaintFields_isImplemented.
                Class.forName("com.fendenor.t24.MB_SDB_MAINT_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.MAINT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.MAINT");
            }
        }


      /**
       * Dispatches MB.SDB.FT.RENEW with no arguments.
       */
      public jVar mbSdbFtRenew(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbFtRenew","MB.SDB.FT.RENEW");
            }
            if(session.isUnitTest()) {
                // The stub lookup uses APAP.REDOEB.mbSdbFtRenew and MB.SDB.FT.RENEW.
                // MB.SDB.STO.RENEW is a two-argument routine with separate keys.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbFtRenew", "MB.SDB.FT.RENEW"}).invoke();
            } else {
                // Whatever MB_SDB_FT_RENEW_cl returns for this session is handed back without
                // inspection.
                return MB_SDB_FT_RENEW_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_FT_RENEW_cl.
         */
        public static jVar mbSdbFtRenew_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_FT_RENEW_cl");
                // On success the result is 1, a field mark and MB.SDB.FT.RENEW; a load failure
                // gives 0 and the same name.
                return jVarFactory.get("1"+sFM+"MB.SDB.FT.RENEW");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.FT.RENEW");
            }
        }


      /**
       * Dispatches REDO.ANC.DEF.CRACCT with no arguments.
       */
      public jVar redoAncDefCracct(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAncDefCracct","REDO.ANC.DEF.CRACCT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAncDefCracct and REDO.ANC.DEF.CRACCT, and no
                // arguments are passed.
                return session.findStub(new String[]{"APAP.REDOEB.redoAncDefCracct", "REDO.ANC.DEF.CRACCT"}).invoke();
            } else {
                return REDO_ANC_DEF_CRACCT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ANC_DEF_CRACCT_cl.
         */
        public static jVar redoAncDefCracct_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANC_DEF_CRACCT_cl");
                // On success the second field reads REDO.ANC.DEF.CRACCT, which is not
                // REDO.ANC.ARC.DEF.CREDIT.ACC, the name that redoAncArcDefCreditAcc_isImplemented
                // reports.
                return jVarFactory.get("1"+sFM+"REDO.ANC.DEF.CRACCT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANC.DEF.CRACCT");
            }
        }


      /**
       * Dispatches REDO.AFFILIATED.COMPANY with no arguments.
       */
      public jVar redoAffiliatedCompany(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAffiliatedCompany","REDO.AFFILIATED.COMPANY");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAffiliatedCompany and REDO.AFFILIATED.COMPANY. The
                // FIELDS routine uses the same keys with .FIELDS at the end, so the two look up
                // different stubs.
                return session.findStub(new String[]{"APAP.REDOEB.redoAffiliatedCompany", "REDO.AFFILIATED.COMPANY"}).invoke();
            } else {
                return REDO_AFFILIATED_COMPANY_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AFFILIATED_COMPANY_cl.
         */
        public static jVar redoAffiliatedCompany_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AFFILIATED_COMPANY_cl");
                // The first field is the flag and the second is REDO.AFFILIATED.COMPANY, in the
                // same order on success and on failure.
                return jVarFactory.get("1"+sFM+"REDO.AFFILIATED.COMPANY");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AFFILIATED.COMPANY");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHEQUE.DETAILS with no arguments; this is a different routine from
       * REDO.ADMIN.CHQ.DETAILS.
       */
      public jVar redoAdminChequeDetails(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChequeDetails","REDO.ADMIN.CHEQUE.DETAILS");
            }
            if(session.isUnitTest()) {
                // These keys spell CHEQUE in full. REDO.ADMIN.CHQ.DETAILS uses the short form and
                // is looked up under keys of its own.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChequeDetails", "REDO.ADMIN.CHEQUE.DETAILS"}).invoke();
            } else {
                return REDO_ADMIN_CHEQUE_DETAILS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHEQUE_DETAILS_cl.
         */
        public static jVar redoAdminChequeDetails_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHEQUE_DETAILS_cl");
                // This probe loads REDO_ADMIN_CHEQUE_DETAILS_cl. REDO_ADMIN_CHQ_DETAILS_cl is
                // probed separately by redoAdminChqDetails_isImplemented.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHEQUE.DETAILS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHEQUE.DETAILS");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHQ.DETAILS.FIELDS with no arguments.
       */
      public jVar redoAdminChqDetailsFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChqDetailsFields","REDO.ADMIN.CHQ.DETAILS.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAdminChqDetailsFields and
                // REDO.ADMIN.CHQ.DETAILS.FIELDS, the short CHQ form. The CHEQUE form belongs to
                // redoAdminChequeDetailsFields.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChqDetailsFields", "REDO.ADMIN.CHQ.DETAILS.FIELDS"}).invoke();
            } else {
                return REDO_ADMIN_CHQ_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHQ_DETAILS_FIELDS_cl.
         */
        public static jVar redoAdminChqDetailsFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHQ_DETAILS_FIELDS_cl");
                // The flag is the first field and REDO.ADMIN.CHQ.DETAILS.FIELDS the second, so
                // callers can test the flag without parsing the name.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHQ.DETAILS.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHQ.DETAILS.FIELDS");
            }
        }


      /**
       * Dispatches REDO.AML.PARAM.FIELDS with no arguments.
       */
      public jVar redoAmlParamFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAmlParamFields","REDO.AML.PARAM.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAmlParamFields and REDO.AML.PARAM.FIELDS.
                // REDO.AML.PARAM and REDO.AML.PARAM.VALIDATE are dispatched by their own methods.
                return session.findStub(new String[]{"APAP.REDOEB.redoAmlParamFields", "REDO.AML.PARAM.FIELDS"}).invoke();
            } else {
                return REDO_AML_PARAM_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AML_PARAM_FIELDS_cl.
         */
        public static jVar redoAmlParamFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AML_PARAM_FIELDS_cl");
                // On success the result is 1, a field mark and REDO.AML.PARAM.FIELDS.
                return jVarFactory.get("1"+sFM+"REDO.AML.PARAM.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AML.PARAM.FIELDS");
            }
        }


            /**
             * Forwards SdAmtRef, AmortStartDate and AmortEndDate in this order to both the stub
             * and the routine.
             */
            public jVar mbSdbCalcAmort(Object SdAmtRef, Object AmortStartDate, Object AmortEndDate){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                // None of the three arguments is part of the log entry; only mbSdbCalcAmort and
                // MB.SDB.CALC.AMORT are recorded.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbCalcAmort","MB.SDB.CALC.AMORT");
            }
            if(session.isUnitTest()) {
                // SdAmtRef, AmortStartDate and AmortEndDate go to the stub in this order. Swapping
                // the two dates here would swap them for tests as well as for real runs.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbCalcAmort", "MB.SDB.CALC.AMORT"}).invoke(SdAmtRef,AmortStartDate,AmortEndDate);
            } else {
                // The routine gets the same three references without conversion. The dates are
                // typed Object, so this class neither parses nor checks them.
                return MB_SDB_CALC_AMORT_cl.INSTANCE(session).invoke(SdAmtRef,AmortStartDate,AmortEndDate);
            }
            }

        /**
         * Probes MB_SDB_CALC_AMORT_cl.
         */
        public static jVar mbSdbCalcAmort_isImplemented(){
            try {
                // The probe does not take the three arguments, so it cannot show whether
                // MB_SDB_CALC_AMORT_cl accepts them.
                Class.forName("com.fendenor.t24.MB_SDB_CALC_AMORT_cl");
                return jVarFactory.get("1"+sFM+"MB.SDB.CALC.AMORT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.CALC.AMORT");
            }
        }


      /**
       * Dispatches MB.E.SDB.REFUND.VAT with no arguments.
       */
      public jVar mbESdbRefundVat(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbESdbRefundVat","MB.E.SDB.REFUND.VAT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbESdbRefundVat and MB.E.SDB.REFUND.VAT, and the stub
                // is called with an empty argument list.
                return session.findStub(new String[]{"APAP.REDOEB.mbESdbRefundVat", "MB.E.SDB.REFUND.VAT"}).invoke();
            } else {
                return MB_E_SDB_REFUND_VAT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_E_SDB_REFUND_VAT_cl.
         */
        public static jVar mbESdbRefundVat_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_SDB_REFUND_VAT_cl");
                // On success the result is 1, a field mark and MB.E.SDB.REFUND.VAT.
                return jVarFactory.get("1"+sFM+"MB.E.SDB.REFUND.VAT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.SDB.REFUND.VAT");
            }
        }


      /**
       * Dispatches RE.MISMATCH.CONS.RUN.LOAD with no arguments.
       */
      public jVar reMismatchConsRunLoad(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchConsRunLoad","RE.MISMATCH.CONS.RUN.LOAD");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.reMismatchConsRunLoad and RE.MISMATCH.CONS.RUN.LOAD.
                // RE.MISMATCH.CONS.RUN, RE.MISMATCH.CONS.RUN.SELECT and this one are three
                // routines with three sets of keys.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchConsRunLoad", "RE.MISMATCH.CONS.RUN.LOAD"}).invoke();
            } else {
                return RE_MISMATCH_CONS_RUN_LOAD_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes RE_MISMATCH_CONS_RUN_LOAD_cl.
         */
        public static jVar reMismatchConsRunLoad_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_LOAD_cl");
                // Loads RE_MISMATCH_CONS_RUN_LOAD_cl only; the RUN and SELECT classes of the same
                // family have their own probes.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
            }
        }


      /**
       * Dispatches MB.SDB.RENEWAL.LETTERS.SELECT with no arguments.
       */
      public jVar mbSdbRenewalLettersSelect(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRenewalLettersSelect","MB.SDB.RENEWAL.LETTERS.SELECT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbRenewalLettersSelect and
                // MB.SDB.RENEWAL.LETTERS.SELECT. This routine takes no argument, while
                // MB.SDB.RENEWAL.LETTERS takes one.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRenewalLettersSelect", "MB.SDB.RENEWAL.LETTERS.SELECT"}).invoke();
            } else {
                return MB_SDB_RENEWAL_LETTERS_SELECT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_RENEWAL_LETTERS_SELECT_cl.
         */
        public static jVar mbSdbRenewalLettersSelect_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_RENEWAL_LETTERS_SELECT_cl");
                // On success the result is 1, a field mark and MB.SDB.RENEWAL.LETTERS.SELECT.
                return jVarFactory.get("1"+sFM+"MB.SDB.RENEWAL.LETTERS.SELECT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.RENEWAL.LETTERS.SELECT");
            }
        }


      /**
       * Dispatches TAFC.MENU.ACCESS.FIELDS with no arguments.
       */
      public jVar tafcMenuAccessFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcMenuAccessFields","TAFC.MENU.ACCESS.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcMenuAccessFields and TAFC.MENU.ACCESS.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.tafcMenuAccessFields", "TAFC.MENU.ACCESS.FIELDS"}).invoke();
            } else {
                return TAFC_MENU_ACCESS_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_MENU_ACCESS_FIELDS_cl.
         */
        public static jVar tafcMenuAccessFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_MENU_ACCESS_FIELDS_cl");
                // Probes TAFC_MENU_ACCESS_FIELDS_cl by its name in this package; the result names
                // TAFC.MENU.ACCESS.FIELDS.
                return jVarFactory.get("1"+sFM+"TAFC.MENU.ACCESS.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.MENU.ACCESS.FIELDS");
            }
        }


      /**
       * Dispatches MB.SDB.CHARGES with no arguments.
       */
      public jVar mbSdbCharges(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbCharges","MB.SDB.CHARGES");
            }
            if(session.isUnitTest()) {
                // MB.SDB.CHARGES is dispatched with no arguments, while MB.SDB.MIG.CHARGES is
                // dispatched with two.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbCharges", "MB.SDB.CHARGES"}).invoke();
            } else {
                return MB_SDB_CHARGES_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_CHARGES_cl.
         */
        public static jVar mbSdbCharges_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_CHARGES_cl");
                // On success the result is 1, a field mark and MB.SDB.CHARGES; a failure to load
                // MB_SDB_CHARGES_cl yields 0 instead.
                return jVarFactory.get("1"+sFM+"MB.SDB.CHARGES");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.CHARGES");
            }
        }


      /**
       * Dispatches REDO.ANC.APAP.FT.REVERSAL with no arguments.
       */
      public jVar redoAncApapFtReversal(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAncApapFtReversal","REDO.ANC.APAP.FT.REVERSAL");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAncApapFtReversal and REDO.ANC.APAP.FT.REVERSAL,
                // and the stub gets no arguments.
                return session.findStub(new String[]{"APAP.REDOEB.redoAncApapFtReversal", "REDO.ANC.APAP.FT.REVERSAL"}).invoke();
            } else {
                return REDO_ANC_APAP_FT_REVERSAL_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ANC_APAP_FT_REVERSAL_cl.
         */
        public static jVar redoAncApapFtReversal_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANC_APAP_FT_REVERSAL_cl");
                // On success the second field reads REDO.ANC.APAP.FT.REVERSAL.
                return jVarFactory.get("1"+sFM+"REDO.ANC.APAP.FT.REVERSAL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANC.APAP.FT.REVERSAL");
            }
        }


      /**
       * Dispatches TAFC.ACCESS.PARAM with no arguments.
       */
      public jVar tafcAccessParam(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcAccessParam","TAFC.ACCESS.PARAM");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcAccessParam and TAFC.ACCESS.PARAM. The FIELDS and
                // VALIDATE routines of the same name family use longer keys of their own.
                return session.findStub(new String[]{"APAP.REDOEB.tafcAccessParam", "TAFC.ACCESS.PARAM"}).invoke();
            } else {
                return TAFC_ACCESS_PARAM_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_ACCESS_PARAM_cl.
         */
        public static jVar tafcAccessParam_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_ACCESS_PARAM_cl");
                // Loads TAFC_ACCESS_PARAM_cl only; the result says nothing about
                // TAFC_ACCESS_PARAM_FIELDS_cl or TAFC_ACCESS_PARAM_VALIDATE_cl.
                return jVarFactory.get("1"+sFM+"TAFC.ACCESS.PARAM");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.ACCESS.PARAM");
            }
        }


      /**
       * Dispatches RE.MISMATCH.APP.INFO.LOAD with no arguments.
       */
      public jVar reMismatchAppInfoLoad(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchAppInfoLoad","RE.MISMATCH.APP.INFO.LOAD");
            }
            if(session.isUnitTest()) {
                // This zero-argument routine is distinct from RE.MISMATCH.APP.INFO, which
                // reMismatchAppInfo dispatches with one argument.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchAppInfoLoad", "RE.MISMATCH.APP.INFO.LOAD"}).invoke();
            } else {
                return RE_MISMATCH_APP_INFO_LOAD_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes RE_MISMATCH_APP_INFO_LOAD_cl.
         */
        public static jVar reMismatchAppInfoLoad_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_LOAD_cl");
                // On success the result is 1, a field mark and RE.MISMATCH.APP.INFO.LOAD.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
            }
        }


      /**
       * Dispatches REDO.AUDIT.TRAIL.LOG.FIELDS with no arguments.
       */
      public jVar redoAuditTrailLogFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAuditTrailLogFields","REDO.AUDIT.TRAIL.LOG.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAuditTrailLogFields and
                // REDO.AUDIT.TRAIL.LOG.FIELDS. REDO.AUDIT.TRAIL.LOG has keys of its own.
                return session.findStub(new String[]{"APAP.REDOEB.redoAuditTrailLogFields", "REDO.AUDIT.TRAIL.LOG.FIELDS"}).invoke();
            } else {
                return REDO_AUDIT_TRAIL_LOG_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AUDIT_TRAIL_LOG_FIELDS_cl.
         */
        public static jVar redoAuditTrailLogFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AUDIT_TRAIL_LOG_FIELDS_cl");
                // On success the second field reads REDO.AUDIT.TRAIL.LOG.FIELDS.
                return jVarFactory.get("1"+sFM+"REDO.AUDIT.TRAIL.LOG.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AUDIT.TRAIL.LOG.FIELDS");
            }
        }


            /**
             * Forwards Arr unchanged to both the stub and the routine.
             */
            public jVar mbEDsfGetPeriod(Object Arr){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbEDsfGetPeriod","MB.E.DSF.GET.PERIOD");
            }
            if(session.isUnitTest()) {
                // Arr is the only argument and reaches the stub unchanged.
                return session.findStub(new String[]{"APAP.REDOEB.mbEDsfGetPeriod", "MB.E.DSF.GET.PERIOD"}).invoke(Arr);
            } else {
                // MB_E_DSF_GET_PERIOD_cl gets Arr as its single argument, with no null check or
                // conversion in this class.
                return MB_E_DSF_GET_PERIOD_cl.INSTANCE(session).invoke(Arr);
            }
            }

        /**
         * Probes MB_E_DSF_GET_PERIOD_cl.
         */
        public static jVar mbEDsfGetPeriod_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_DSF_GET_PERIOD_cl");
                // On success the result is 1, a field mark and MB.E.DSF.GET.PERIOD.
                return jVarFactory.get("1"+sFM+"MB.E.DSF.GET.PERIOD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.DSF.GET.PERIOD");
            }
        }


      /**
       * Dispatches REDO.ADD.THIRDPARTY.FIELDS with no arguments.
       */
      public jVar redoAddThirdpartyFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAddThirdpartyFields","REDO.ADD.THIRDPARTY.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAddThirdpartyFields and REDO.ADD.THIRDPARTY.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.redoAddThirdpartyFields", "REDO.ADD.THIRDPARTY.FIELDS"}).invoke();
            } else {
                return REDO_ADD_THIRDPARTY_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADD_THIRDPARTY_FIELDS_cl.
         */
        public static jVar redoAddThirdpartyFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADD_THIRDPARTY_FIELDS_cl");
                // Loads REDO_ADD_THIRDPARTY_FIELDS_cl. Success here says nothing about
                // REDO_ADD_THIRDPARTY_cl, which has its own probe.
                return jVarFactory.get("1"+sFM+"REDO.ADD.THIRDPARTY.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADD.THIRDPARTY.FIELDS");
            }
        }


      /**
       * Dispatches REDO.AFFILIATED.COMPANY.FIELDS with no arguments.
       */
      public jVar redoAffiliatedCompanyFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAffiliatedCompanyFields","REDO.AFFILIATED.COMPANY.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAffiliatedCompanyFields and
                // REDO.AFFILIATED.COMPANY.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.redoAffiliatedCompanyFields", "REDO.AFFILIATED.COMPANY.FIELDS"}).invoke();
            } else {
                return REDO_AFFILIATED_COMPANY_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AFFILIATED_COMPANY_FIELDS_cl.
         */
        public static jVar redoAffiliatedCompanyFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AFFILIATED_COMPANY_FIELDS_cl");
                // On success the second field reads REDO.AFFILIATED.COMPANY.FIELDS.
                return jVarFactory.get("1"+sFM+"REDO.AFFILIATED.COMPANY.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AFFILIATED.COMPANY.FIELDS");
            }
        }


      /**
       * Dispatches MB.SDB.STATUS with no arguments.
       */
      public jVar mbSdbStatus(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbStatus","MB.SDB.STATUS");
            }
            if(session.isUnitTest()) {
                // MB.SDB.STATUS is dispatched with no arguments, while MB.SDB.READ.SDB.STATUS goes
                // through mbSdbReadSdbStatus with two.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbStatus", "MB.SDB.STATUS"}).invoke();
            } else {
                return MB_SDB_STATUS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_STATUS_cl.
         */
        public static jVar mbSdbStatus_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_STATUS_cl");
                // On success the result is 1, a field mark and MB.SDB.STATUS.
                return jVarFactory.get("1"+sFM+"MB.SDB.STATUS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.STATUS");
            }
        }


      /**
       * Dispatches REDO.EB.MSG.GEN with no arguments.
       */
      public jVar redoEbMsgGen(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoEbMsgGen","REDO.EB.MSG.GEN");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoEbMsgGen and REDO.EB.MSG.GEN, and the stub gets no
                // arguments.
                return session.findStub(new String[]{"APAP.REDOEB.redoEbMsgGen", "REDO.EB.MSG.GEN"}).invoke();
            } else {
                return REDO_EB_MSG_GEN_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_EB_MSG_GEN_cl.
         */
        public static jVar redoEbMsgGen_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_EB_MSG_GEN_cl");
                // Loads REDO_EB_MSG_GEN_cl; a failing static initialiser in that class reads as 0
                // here as well.
                return jVarFactory.get("1"+sFM+"REDO.EB.MSG.GEN");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.EB.MSG.GEN");
            }
        }


      /**
       * Dispatches MB.SDB.REMIND.LETTERS.LOAD with no arguments.
       */
      public jVar mbSdbRemindLettersLoad(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRemindLettersLoad","MB.SDB.REMIND.LETTERS.LOAD");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbRemindLettersLoad and MB.SDB.REMIND.LETTERS.LOAD.
                // The LOAD, SELECT and plain REMIND.LETTERS routines are each dispatched by their
                // own method.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRemindLettersLoad", "MB.SDB.REMIND.LETTERS.LOAD"}).invoke();
            } else {
                return MB_SDB_REMIND_LETTERS_LOAD_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_REMIND_LETTERS_LOAD_cl.
         */
        public static jVar mbSdbRemindLettersLoad_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_REMIND_LETTERS_LOAD_cl");
                // On success the result is 1, a field mark and MB.SDB.REMIND.LETTERS.LOAD.
                return jVarFactory.get("1"+sFM+"MB.SDB.REMIND.LETTERS.LOAD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.REMIND.LETTERS.LOAD");
            }
        }


      /**
       * Dispatches MB.SDB.REMIND.LETTERS.SELECT with no arguments.
       */
      public jVar mbSdbRemindLettersSelect(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRemindLettersSelect","MB.SDB.REMIND.LETTERS.SELECT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbRemindLettersSelect and
                // MB.SDB.REMIND.LETTERS.SELECT.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRemindLettersSelect", "MB.SDB.REMIND.LETTERS.SELECT"}).invoke();
            } else {
                return MB_SDB_REMIND_LETTERS_SELECT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_REMIND_LETTERS_SELECT_cl.
         */
        public static jVar mbSdbRemindLettersSelect_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_REMIND_LETTERS_SELECT_cl");
                // Loads MB_SDB_REMIND_LETTERS_SELECT_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.REMIND.LETTERS.SELECT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.REMIND.LETTERS.SELECT");
            }
        }


            /**
             * Forwards RemDay and then RemMonth, in that order, to both the stub and the routine.
             */
            public jVar mbEReminderDueOn(Object RemDay,Object RemMonth){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbEReminderDueOn","MB.E.REMINDER.DUE.ON");
            }
            if(session.isUnitTest()) {
                // RemDay is the first argument and RemMonth the second; the stub receives them in
                // that order and unconverted.
                return session.findStub(new String[]{"APAP.REDOEB.mbEReminderDueOn", "MB.E.REMINDER.DUE.ON"}).invoke(RemDay,RemMonth);
            } else {
                // MB_E_REMINDER_DUE_ON_cl gets the same two references. This class applies no
                // check on day or month values, so any range checking belongs to the routine.
                return MB_E_REMINDER_DUE_ON_cl.INSTANCE(session).invoke(RemDay,RemMonth);
            }
            }

        /**
         * Probes MB_E_REMINDER_DUE_ON_cl.
         */
        public static jVar mbEReminderDueOn_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_REMINDER_DUE_ON_cl");
                // On success the result is 1, a field mark and MB.E.REMINDER.DUE.ON; the probe
                // ignores the two arguments the routine takes.
                return jVarFactory.get("1"+sFM+"MB.E.REMINDER.DUE.ON");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.REMINDER.DUE.ON");
            }
        }


      /**
       * Dispatches TAFC.ACCESS.PARAM.VALIDATE with no arguments.
       */
      public jVar tafcAccessParamValidate(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcAccessParamValidate","TAFC.ACCESS.PARAM.VALIDATE");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcAccessParamValidate and TAFC.ACCESS.PARAM.VALIDATE.
                return session.findStub(new String[]{"APAP.REDOEB.tafcAccessParamValidate", "TAFC.ACCESS.PARAM.VALIDATE"}).invoke();
            } else {
                return TAFC_ACCESS_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_ACCESS_PARAM_VALIDATE_cl.
         */
        public static jVar tafcAccessParamValidate_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_ACCESS_PARAM_VALIDATE_cl");
                // On success the second field reads TAFC.ACCESS.PARAM.VALIDATE.
                return jVarFactory.get("1"+sFM+"TAFC.ACCESS.PARAM.VALIDATE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.ACCESS.PARAM.VALIDATE");
            }
        }


      /**
       * Dispatches REDO.ANC.REINV.APP with no arguments.
       */
      public jVar redoAncReinvApp(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAncReinvApp","REDO.ANC.REINV.APP");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAncReinvApp and REDO.ANC.REINV.APP, and no
                // arguments are passed.
                return session.findStub(new String[]{"APAP.REDOEB.redoAncReinvApp", "REDO.ANC.REINV.APP"}).invoke();
            } else {
                return REDO_ANC_REINV_APP_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ANC_REINV_APP_cl.
         */
        public static jVar redoAncReinvApp_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANC_REINV_APP_cl");
                // On success the result is 1, a field mark and REDO.ANC.REINV.APP.
                return jVarFactory.get("1"+sFM+"REDO.ANC.REINV.APP");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANC.REINV.APP");
            }
        }


            /**
             * Forwards LetSectionDD unchanged; mbSdbRenewalLetters takes the same single argument.
             */
            public jVar mbSdbRemindLetters(Object LetSectionDD){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRemindLetters","MB.SDB.REMIND.LETTERS");
            }
            if(session.isUnitTest()) {
                // LetSectionDD is the only element passed to the stub under
                // APAP.REDOEB.mbSdbRemindLetters or MB.SDB.REMIND.LETTERS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRemindLetters", "MB.SDB.REMIND.LETTERS"}).invoke(LetSectionDD);
            } else {
                // MB_SDB_REMIND_LETTERS_cl gets LetSectionDD as is. Through CallAt this method is
                // reached only with exactly one argument, because the lookup uses one Object
                // parameter type.
                return MB_SDB_REMIND_LETTERS_cl.INSTANCE(session).invoke(LetSectionDD);
            }
            }

        /**
         * Probes MB_SDB_REMIND_LETTERS_cl.
         */
        public static jVar mbSdbRemindLetters_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_REMIND_LETTERS_cl");
                // This probes the one-argument routine class; the LOAD and SELECT classes are
                // checked by separate probes.
                return jVarFactory.get("1"+sFM+"MB.SDB.REMIND.LETTERS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.REMIND.LETTERS");
            }
        }


      /**
       * Dispatches MB.SDB.TYPE.CHECK.FIELDS with no arguments.
       */
      public jVar mbSdbTypeCheckFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbTypeCheckFields","MB.SDB.TYPE.CHECK.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbTypeCheckFields and MB.SDB.TYPE.CHECK.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbTypeCheckFields", "MB.SDB.TYPE.CHECK.FIELDS"}).invoke();
            } else {
                return MB_SDB_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_TYPE_CHECK_FIELDS_cl.
         */
        public static jVar mbSdbTypeCheckFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_TYPE_CHECK_FIELDS_cl");
                // On success the result is 1, a field mark and MB.SDB.TYPE.CHECK.FIELDS.
                return jVarFactory.get("1"+sFM+"MB.SDB.TYPE.CHECK.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.TYPE.CHECK.FIELDS");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHQ.DETAILS with no arguments.
       */
      public jVar redoAdminChqDetails(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChqDetails","REDO.ADMIN.CHQ.DETAILS");
            }
            if(session.isUnitTest()) {
                // The keys use the short CHQ form: APAP.REDOEB.redoAdminChqDetails and
                // REDO.ADMIN.CHQ.DETAILS.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChqDetails", "REDO.ADMIN.CHQ.DETAILS"}).invoke();
            } else {
                return REDO_ADMIN_CHQ_DETAILS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHQ_DETAILS_cl.
         */
        public static jVar redoAdminChqDetails_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHQ_DETAILS_cl");
                // Loads REDO_ADMIN_CHQ_DETAILS_cl. REDO_ADMIN_CHEQUE_DETAILS_cl is probed by
                // redoAdminChequeDetails_isImplemented.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHQ.DETAILS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHQ.DETAILS");
            }
        }


      /**
       * Dispatches REDO.AML.PARAM with no arguments.
       */
      public jVar redoAmlParam(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAmlParam","REDO.AML.PARAM");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAmlParam and REDO.AML.PARAM.
                return session.findStub(new String[]{"APAP.REDOEB.redoAmlParam", "REDO.AML.PARAM"}).invoke();
            } else {
                return REDO_AML_PARAM_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AML_PARAM_cl.
         */
        public static jVar redoAmlParam_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AML_PARAM_cl");
                // On success the second field reads REDO.AML.PARAM, without the FIELDS or VALIDATE
                // endings of the related probes.
                return jVarFactory.get("1"+sFM+"REDO.AML.PARAM");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AML.PARAM");
            }
        }


      /**
       * Dispatches MB.E.SDB.GET.PAID.DATE with no arguments.
       */
      public jVar mbESdbGetPaidDate(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbESdbGetPaidDate","MB.E.SDB.GET.PAID.DATE");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbESdbGetPaidDate and MB.E.SDB.GET.PAID.DATE, and the
                // stub gets no arguments.
                return session.findStub(new String[]{"APAP.REDOEB.mbESdbGetPaidDate", "MB.E.SDB.GET.PAID.DATE"}).invoke();
            } else {
                return MB_E_SDB_GET_PAID_DATE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_E_SDB_GET_PAID_DATE_cl.
         */
        public static jVar mbESdbGetPaidDate_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_SDB_GET_PAID_DATE_cl");
                // On success the result is 1, a field mark and MB.E.SDB.GET.PAID.DATE.
                return jVarFactory.get("1"+sFM+"MB.E.SDB.GET.PAID.DATE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.SDB.GET.PAID.DATE");
            }
        }


      /**
       * Dispatches MB.DEFAULT.SDB.INFO with no arguments.
       */
      public jVar mbDefaultSdbInfo(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbDefaultSdbInfo","MB.DEFAULT.SDB.INFO");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbDefaultSdbInfo and MB.DEFAULT.SDB.INFO.
                return session.findStub(new String[]{"APAP.REDOEB.mbDefaultSdbInfo", "MB.DEFAULT.SDB.INFO"}).invoke();
            } else {
                return MB_DEFAULT_SDB_INFO_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_DEFAULT_SDB_INFO_cl.
         */
        public static jVar mbDefaultSdbInfo_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_DEFAULT_SDB_INFO_cl");
                // Loads MB_DEFAULT_SDB_INFO_cl by name, so this method compiles and runs even
                // without that class.
                return jVarFactory.get("1"+sFM+"MB.DEFAULT.SDB.INFO");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.DEFAULT.SDB.INFO");
            }
        }


            /**
             * Forwards SdbDet and then RetVal, in that order, to both the stub and the routine.
             */
            public jVar mbESdbSort(Object SdbDet,Object RetVal){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbESdbSort","MB.E.SDB.SORT");
            }
            if(session.isUnitTest()) {
                // SdbDet comes first and RetVal second in the stub call, the same positions the
                // routine receives below.
                return session.findStub(new String[]{"APAP.REDOEB.mbESdbSort", "MB.E.SDB.SORT"}).invoke(SdbDet,RetVal);
            } else {
                // MB_E_SDB_SORT_cl gets SdbDet and RetVal as plain references; this class does
                // nothing with RetVal besides passing it on.
                return MB_E_SDB_SORT_cl.INSTANCE(session).invoke(SdbDet,RetVal);
            }
            }

        /**
         * Probes MB_E_SDB_SORT_cl.
         */
        public static jVar mbESdbSort_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_SDB_SORT_cl");
                // On success the result is 1, a field mark and MB.E.SDB.SORT.
                return jVarFactory.get("1"+sFM+"MB.E.SDB.SORT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.SDB.SORT");
            }
        }


      /**
       * Dispatches REDO.ADMIN.DIS.VALUES with no arguments.
       */
      public jVar redoAdminDisValues(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminDisValues","REDO.ADMIN.DIS.VALUES");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAdminDisValues and REDO.ADMIN.DIS.VALUES.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminDisValues", "REDO.ADMIN.DIS.VALUES"}).invoke();
            } else {
                return REDO_ADMIN_DIS_VALUES_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_DIS_VALUES_cl.
         */
        public static jVar redoAdminDisValues_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_DIS_VALUES_cl");
                // On success the second field reads REDO.ADMIN.DIS.VALUES.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.DIS.VALUES");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.DIS.VALUES");
            }
        }


      /**
       * Dispatches MB.SDB.CLOSED with no arguments.
       */
      public jVar mbSdbClosed(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbClosed","MB.SDB.CLOSED");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbClosed and MB.SDB.CLOSED, and no arguments are
                // passed.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbClosed", "MB.SDB.CLOSED"}).invoke();
            } else {
                return MB_SDB_CLOSED_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_CLOSED_cl.
         */
        public static jVar mbSdbClosed_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_CLOSED_cl");
                // Loads MB_SDB_CLOSED_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.CLOSED");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.CLOSED");
            }
        }


      /**
       * Dispatches RE.MISMATCH.CONS.RUN.SELECT with no arguments.
       */
      public jVar reMismatchConsRunSelect(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchConsRunSelect","RE.MISMATCH.CONS.RUN.SELECT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.reMismatchConsRunSelect and
                // RE.MISMATCH.CONS.RUN.SELECT.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchConsRunSelect", "RE.MISMATCH.CONS.RUN.SELECT"}).invoke();
            } else {
                return RE_MISMATCH_CONS_RUN_SELECT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes RE_MISMATCH_CONS_RUN_SELECT_cl.
         */
        public static jVar reMismatchConsRunSelect_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_SELECT_cl");
                // On success the result is 1, a field mark and RE.MISMATCH.CONS.RUN.SELECT.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
            }
        }


      /**
       * Dispatches B.AMEND.SERVICE.ITEMS with no arguments.
       */
      public jVar bAmendServiceItems(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","bAmendServiceItems","B.AMEND.SERVICE.ITEMS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.bAmendServiceItems and B.AMEND.SERVICE.ITEMS. Unlike
                // most routines here, the routine name starts with a single-letter segment.
                return session.findStub(new String[]{"APAP.REDOEB.bAmendServiceItems", "B.AMEND.SERVICE.ITEMS"}).invoke();
            } else {
                return B_AMEND_SERVICE_ITEMS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes B_AMEND_SERVICE_ITEMS_cl.
         */
        public static jVar bAmendServiceItems_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.B_AMEND_SERVICE_ITEMS_cl");
                // On success the result is 1, a field mark and B.AMEND.SERVICE.ITEMS, and the
                // class loaded is B_AMEND_SERVICE_ITEMS_cl.
                return jVarFactory.get("1"+sFM+"B.AMEND.SERVICE.ITEMS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"B.AMEND.SERVICE.ITEMS");
            }
        }


            /**
             * Forwards LetSectionDD unchanged to both the stub and the routine.
             */
            public jVar mbSdbRenewalLetters(Object LetSectionDD){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRenewalLetters","MB.SDB.RENEWAL.LETTERS");
            }
            if(session.isUnitTest()) {
                // LetSectionDD is the single argument given to the stub under
                // APAP.REDOEB.mbSdbRenewalLetters or MB.SDB.RENEWAL.LETTERS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRenewalLetters", "MB.SDB.RENEWAL.LETTERS"}).invoke(LetSectionDD);
            } else {
                // MB_SDB_RENEWAL_LETTERS_cl gets LetSectionDD unchanged. mbSdbRemindLetters passes
                // an argument with the same name to a different class.
                return MB_SDB_RENEWAL_LETTERS_cl.INSTANCE(session).invoke(LetSectionDD);
            }
            }

        /**
         * Probes MB_SDB_RENEWAL_LETTERS_cl.
         */
        public static jVar mbSdbRenewalLetters_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_RENEWAL_LETTERS_cl");
                // Probes only the one-argument class. MB_SDB_RENEWAL_LETTERS_LOAD_cl and
                // MB_SDB_RENEWAL_LETTERS_SELECT_cl have their own probes.
                return jVarFactory.get("1"+sFM+"MB.SDB.RENEWAL.LETTERS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.RENEWAL.LETTERS");
            }
        }


            /**
             * Forwards TranId and then RetVal, in that order, to both the stub and the routine.
             */
            public jVar redoEbCheckMandate(Object TranId,Object RetVal){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoEbCheckMandate","REDO.EB.CHECK.MANDATE");
            }
            if(session.isUnitTest()) {
                // TranId comes first and RetVal second in the stub call.
                return session.findStub(new String[]{"APAP.REDOEB.redoEbCheckMandate", "REDO.EB.CHECK.MANDATE"}).invoke(TranId,RetVal);
            } else {
                // REDO_EB_CHECK_MANDATE_cl gets the same two references. Through CallAt the method
                // matches only when exactly two arguments follow the name.
                return REDO_EB_CHECK_MANDATE_cl.INSTANCE(session).invoke(TranId,RetVal);
            }
            }

        /**
         * Probes REDO_EB_CHECK_MANDATE_cl.
         */
        public static jVar redoEbCheckMandate_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_EB_CHECK_MANDATE_cl");
                // On success the result is 1, a field mark and REDO.EB.CHECK.MANDATE.
                return jVarFactory.get("1"+sFM+"REDO.EB.CHECK.MANDATE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.EB.CHECK.MANDATE");
            }
        }


      /**
       * Dispatches TAFC.MENU.ACCESS with no arguments.
       */
      public jVar tafcMenuAccess(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcMenuAccess","TAFC.MENU.ACCESS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcMenuAccess and TAFC.MENU.ACCESS. Three longer
                // routine names share this prefix and have keys of their own.
                return session.findStub(new String[]{"APAP.REDOEB.tafcMenuAccess", "TAFC.MENU.ACCESS"}).invoke();
            } else {
                return TAFC_MENU_ACCESS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_MENU_ACCESS_cl.
         */
        public static jVar tafcMenuAccess_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_MENU_ACCESS_cl");
                // Loads TAFC_MENU_ACCESS_cl only; a 1 here does not cover the OPERATIONS, FIELDS
                // or VALIDATE classes.
                return jVarFactory.get("1"+sFM+"TAFC.MENU.ACCESS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.MENU.ACCESS");
            }
        }


            /**
             * Forwards SdbRef and then RetVal, in that order, to both the stub and the routine.
             */
            public jVar mbSdbReadSdbStatus(Object SdbRef,Object RetVal){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbReadSdbStatus","MB.SDB.READ.SDB.STATUS");
            }
            if(session.isUnitTest()) {
                // SdbRef comes first and RetVal second in the stub call.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbReadSdbStatus", "MB.SDB.READ.SDB.STATUS"}).invoke(SdbRef,RetVal);
            } else {
                // MB_SDB_READ_SDB_STATUS_cl gets SdbRef and RetVal unchanged and in the same
                // order.
                return MB_SDB_READ_SDB_STATUS_cl.INSTANCE(session).invoke(SdbRef,RetVal);
            }
            }

        /**
         * Probes MB_SDB_READ_SDB_STATUS_cl.
         */
        public static jVar mbSdbReadSdbStatus_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_READ_SDB_STATUS_cl");
                // On success the result is 1, a field mark and MB.SDB.READ.SDB.STATUS.
                return jVarFactory.get("1"+sFM+"MB.SDB.READ.SDB.STATUS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.READ.SDB.STATUS");
            }
        }


            /**
             * Forwards RetVal unchanged to both the stub and the routine.
             */
            public jVar reMismatchConsRun(Object RetVal){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchConsRun","RE.MISMATCH.CONS.RUN");
            }
            if(session.isUnitTest()) {
                // RetVal is the only argument passed to the stub.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchConsRun", "RE.MISMATCH.CONS.RUN"}).invoke(RetVal);
            } else {
                // RE_MISMATCH_CONS_RUN_cl gets RetVal as its single argument. The LOAD and SELECT
                // routines of the same family take none.
                return RE_MISMATCH_CONS_RUN_cl.INSTANCE(session).invoke(RetVal);
            }
            }

        /**
         * Probes RE_MISMATCH_CONS_RUN_cl.
         */
        public static jVar reMismatchConsRun_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_cl");
                // On success the result is 1, a field mark and RE.MISMATCH.CONS.RUN.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN");
            }
        }


            /**
             * Forwards BalArr, GlArr and InpArr in this order, the same order
             * redoAnaliseInternaAccbal uses.
             */
            public jVar redoAnaliseInterCrAccbal(Object BalArr,Object GlArr,Object InpArr){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAnaliseInterCrAccbal","REDO.ANALISE.INTER.CR.ACCBAL");
            }
            if(session.isUnitTest()) {
                // BalArr, GlArr and InpArr go to the stub in this order. Through CallAt the method
                // is found only with exactly three arguments.
                return session.findStub(new String[]{"APAP.REDOEB.redoAnaliseInterCrAccbal", "REDO.ANALISE.INTER.CR.ACCBAL"}).invoke(BalArr,GlArr,InpArr);
            } else {
                // REDO_ANALISE_INTER_CR_ACCBAL_cl gets the same three references unconverted.
                return REDO_ANALISE_INTER_CR_ACCBAL_cl.INSTANCE(session).invoke(BalArr,GlArr,InpArr);
            }
            }

        /**
         * Probes REDO_ANALISE_INTER_CR_ACCBAL_cl.
         */
        public static jVar redoAnaliseInterCrAccbal_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANALISE_INTER_CR_ACCBAL_cl");
                // On success the second field reads REDO.ANALISE.INTER.CR.ACCBAL, which is not
                // REDO.ANALISE.INTERNA.ACCBAL.
                return jVarFactory.get("1"+sFM+"REDO.ANALISE.INTER.CR.ACCBAL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANALISE.INTER.CR.ACCBAL");
            }
        }


      /**
       * Dispatches APAP.TEC.ITEM.CHANGE with no arguments.
       */
      public jVar apapTecItemChange(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","apapTecItemChange","APAP.TEC.ITEM.CHANGE");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.apapTecItemChange and APAP.TEC.ITEM.CHANGE.
                return session.findStub(new String[]{"APAP.REDOEB.apapTecItemChange", "APAP.TEC.ITEM.CHANGE"}).invoke();
            } else {
                return APAP_TEC_ITEM_CHANGE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes APAP_TEC_ITEM_CHANGE_cl.
         */
        public static jVar apapTecItemChange_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.APAP_TEC_ITEM_CHANGE_cl");
                // On success the result is 1, a field mark and APAP.TEC.ITEM.CHANGE.
                return jVarFactory.get("1"+sFM+"APAP.TEC.ITEM.CHANGE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"APAP.TEC.ITEM.CHANGE");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHQ.PARAM.FIELDS with no arguments.
       */
      public jVar redoAdminChqParamFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChqParamFields","REDO.ADMIN.CHQ.PARAM.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAdminChqParamFields and
                // REDO.ADMIN.CHQ.PARAM.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChqParamFields", "REDO.ADMIN.CHQ.PARAM.FIELDS"}).invoke();
            } else {
                return REDO_ADMIN_CHQ_PARAM_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHQ_PARAM_FIELDS_cl.
         */
        public static jVar redoAdminChqParamFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHQ_PARAM_FIELDS_cl");
                // Loads REDO_ADMIN_CHQ_PARAM_FIELDS_cl. REDO_ADMIN_CHQ_PARAM_cl is probed
                // separately.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHQ.PARAM.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHQ.PARAM.FIELDS");
            }
        }


      /**
       * Dispatches MB.V.SDB.AUTH.FT with no arguments.
       */
      public jVar mbVSdbAuthFt(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbVSdbAuthFt","MB.V.SDB.AUTH.FT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbVSdbAuthFt and MB.V.SDB.AUTH.FT. MB.V.SDB.AUTH.STO
                // differs only in its last segment and has keys of its own.
                return session.findStub(new String[]{"APAP.REDOEB.mbVSdbAuthFt", "MB.V.SDB.AUTH.FT"}).invoke();
            } else {
                return MB_V_SDB_AUTH_FT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_V_SDB_AUTH_FT_cl.
         */
        public static jVar mbVSdbAuthFt_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_V_SDB_AUTH_FT_cl");
                // On success the result is 1, a field mark and MB.V.SDB.AUTH.FT.
                return jVarFactory.get("1"+sFM+"MB.V.SDB.AUTH.FT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.V.SDB.AUTH.FT");
            }
        }


      /**
       * Dispatches RE.MISMATCH.APP.INFO.SELECT with no arguments.
       */
      public jVar reMismatchAppInfoSelect(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchAppInfoSelect","RE.MISMATCH.APP.INFO.SELECT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.reMismatchAppInfoSelect and
                // RE.MISMATCH.APP.INFO.SELECT.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchAppInfoSelect", "RE.MISMATCH.APP.INFO.SELECT"}).invoke();
            } else {
                return RE_MISMATCH_APP_INFO_SELECT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes RE_MISMATCH_APP_INFO_SELECT_cl.
         */
        public static jVar reMismatchAppInfoSelect_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_SELECT_cl");
                // Loads RE_MISMATCH_APP_INFO_SELECT_cl only.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.APP.INFO.SELECT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.APP.INFO.SELECT");
            }
        }


            /**
             * Forwards AuditRep unchanged to both the stub and the routine.
             */
            public jVar redoAuditorPdfGen(Object AuditRep){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAuditorPdfGen","REDO.AUDITOR.PDF.GEN");
            }
            if(session.isUnitTest()) {
                // AuditRep is the only argument handed to the stub.
                return session.findStub(new String[]{"APAP.REDOEB.redoAuditorPdfGen", "REDO.AUDITOR.PDF.GEN"}).invoke(AuditRep);
            } else {
                // REDO_AUDITOR_PDF_GEN_cl gets AuditRep unchanged; the log entry above does not
                // include it.
                return REDO_AUDITOR_PDF_GEN_cl.INSTANCE(session).invoke(AuditRep);
            }
            }

        /**
         * Probes REDO_AUDITOR_PDF_GEN_cl.
         */
        public static jVar redoAuditorPdfGen_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AUDITOR_PDF_GEN_cl");
                // On success the result is 1, a field mark and REDO.AUDITOR.PDF.GEN.
                return jVarFactory.get("1"+sFM+"REDO.AUDITOR.PDF.GEN");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AUDITOR.PDF.GEN");
            }
        }


            /**
             * Forwards BalArr, GlArr and InpArr in this order to both the stub and the routine.
             */
            public jVar redoAnaliseInternaAccbal(Object BalArr,Object GlArr,Object InpArr){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAnaliseInternaAccbal","REDO.ANALISE.INTERNA.ACCBAL");
            }
            if(session.isUnitTest()) {
                // BalArr, GlArr and InpArr are passed to the stub in declaration order, just as
                // redoAnaliseInterCrAccbal passes its own three.
                return session.findStub(new String[]{"APAP.REDOEB.redoAnaliseInternaAccbal", "REDO.ANALISE.INTERNA.ACCBAL"}).invoke(BalArr,GlArr,InpArr);
            } else {
                // REDO_ANALISE_INTERNA_ACCBAL_cl gets the three references unconverted.
                return REDO_ANALISE_INTERNA_ACCBAL_cl.INSTANCE(session).invoke(BalArr,GlArr,InpArr);
            }
            }

        /**
         * Probes REDO_ANALISE_INTERNA_ACCBAL_cl.
         */
        public static jVar redoAnaliseInternaAccbal_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANALISE_INTERNA_ACCBAL_cl");
                // On success the second field reads REDO.ANALISE.INTERNA.ACCBAL.
                return jVarFactory.get("1"+sFM+"REDO.ANALISE.INTERNA.ACCBAL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANALISE.INTERNA.ACCBAL");
            }
        }


      /**
       * Dispatches MB.SDB.TYPE with no arguments.
       */
      public jVar mbSdbType(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbType","MB.SDB.TYPE");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbType and MB.SDB.TYPE. Several longer routines
                // start with MB.SDB.TYPE and are looked up under their own full names.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbType", "MB.SDB.TYPE"}).invoke();
            } else {
                return MB_SDB_TYPE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_TYPE_cl.
         */
        public static jVar mbSdbType_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_TYPE_cl");
                // Loads MB_SDB_TYPE_cl only; the CHECK.FIELDS and FIELD.DEFINITIONS classes have
                // separate probes.
                return jVarFactory.get("1"+sFM+"MB.SDB.TYPE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.TYPE");
            }
        }


      /**
       * Dispatches MB.SDB.TYPE.FIELD.DEFINITIONS with no arguments.
       */
      public jVar mbSdbTypeFieldDefinitions(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbTypeFieldDefinitions","MB.SDB.TYPE.FIELD.DEFINITIONS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbTypeFieldDefinitions and
                // MB.SDB.TYPE.FIELD.DEFINITIONS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbTypeFieldDefinitions", "MB.SDB.TYPE.FIELD.DEFINITIONS"}).invoke();
            } else {
                return MB_SDB_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_TYPE_FIELD_DEFINITIONS_cl.
         */
        public static jVar mbSdbTypeFieldDefinitions_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_TYPE_FIELD_DEFINITIONS_cl");
                // On success the result is 1, a field mark and MB.SDB.TYPE.FIELD.DEFINITIONS.
                return jVarFactory.get("1"+sFM+"MB.SDB.TYPE.FIELD.DEFINITIONS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.TYPE.FIELD.DEFINITIONS");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHEQUE.DETAILS.FIELDS with no arguments.
       */
      public jVar redoAdminChequeDetailsFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChequeDetailsFields","REDO.ADMIN.CHEQUE.DETAILS.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys spell CHEQUE in full: APAP.REDOEB.redoAdminChequeDetailsFields and
                // REDO.ADMIN.CHEQUE.DETAILS.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChequeDetailsFields", "REDO.ADMIN.CHEQUE.DETAILS.FIELDS"}).invoke();
            } else {
                return REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl.
         */
        public static jVar redoAdminChequeDetailsFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl");
                // Loads REDO_ADMIN_CHEQUE_DETAILS_FIELDS_cl, not the CHQ variant.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHEQUE.DETAILS.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHEQUE.DETAILS.FIELDS");
            }
        }


      /**
       * Dispatches REDO.EB.CHECK.NUM.ID with no arguments.
       */
      public jVar redoEbCheckNumId(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoEbCheckNumId","REDO.EB.CHECK.NUM.ID");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoEbCheckNumId and REDO.EB.CHECK.NUM.ID.
                return session.findStub(new String[]{"APAP.REDOEB.redoEbCheckNumId", "REDO.EB.CHECK.NUM.ID"}).invoke();
            } else {
                return REDO_EB_CHECK_NUM_ID_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_EB_CHECK_NUM_ID_cl.
         */
        public static jVar redoEbCheckNumId_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_EB_CHECK_NUM_ID_cl");
                // On success the result is 1, a field mark and REDO.EB.CHECK.NUM.ID.
                return jVarFactory.get("1"+sFM+"REDO.EB.CHECK.NUM.ID");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.EB.CHECK.NUM.ID");
            }
        }


      /**
       * Dispatches MB.SDB.AMORT.CHARGE.LOAD with no arguments.
       */
      public jVar mbSdbAmortChargeLoad(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbAmortChargeLoad","MB.SDB.AMORT.CHARGE.LOAD");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbAmortChargeLoad and MB.SDB.AMORT.CHARGE.LOAD. It
                // takes no arguments, while MB.SDB.AMORT.CHARGE takes one.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbAmortChargeLoad", "MB.SDB.AMORT.CHARGE.LOAD"}).invoke();
            } else {
                return MB_SDB_AMORT_CHARGE_LOAD_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_AMORT_CHARGE_LOAD_cl.
         */
        public static jVar mbSdbAmortChargeLoad_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_AMORT_CHARGE_LOAD_cl");
                // Loads MB_SDB_AMORT_CHARGE_LOAD_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.AMORT.CHARGE.LOAD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.AMORT.CHARGE.LOAD");
            }
        }


      /**
       * Dispatches REDO.ANC.ARC.DEF.CREDIT.ACC with no arguments.
       */
      public jVar redoAncArcDefCreditAcc(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAncArcDefCreditAcc","REDO.ANC.ARC.DEF.CREDIT.ACC");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAncArcDefCreditAcc and REDO.ANC.ARC.DEF.CREDIT.ACC.
                return session.findStub(new String[]{"APAP.REDOEB.redoAncArcDefCreditAcc", "REDO.ANC.ARC.DEF.CREDIT.ACC"}).invoke();
            } else {
                return REDO_ANC_ARC_DEF_CREDIT_ACC_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ANC_ARC_DEF_CREDIT_ACC_cl.
         */
        public static jVar redoAncArcDefCreditAcc_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANC_ARC_DEF_CREDIT_ACC_cl");
                // On success the second field reads REDO.ANC.ARC.DEF.CREDIT.ACC.
                return jVarFactory.get("1"+sFM+"REDO.ANC.ARC.DEF.CREDIT.ACC");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANC.ARC.DEF.CREDIT.ACC");
            }
        }


      /**
       * Dispatches REDO.EB.CHECK.CHAR with no arguments.
       */
      public jVar redoEbCheckChar(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoEbCheckChar","REDO.EB.CHECK.CHAR");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoEbCheckChar and REDO.EB.CHECK.CHAR, and no
                // arguments are passed.
                return session.findStub(new String[]{"APAP.REDOEB.redoEbCheckChar", "REDO.EB.CHECK.CHAR"}).invoke();
            } else {
                return REDO_EB_CHECK_CHAR_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_EB_CHECK_CHAR_cl.
         */
        public static jVar redoEbCheckChar_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_EB_CHECK_CHAR_cl");
                // On success the result is 1, a field mark and REDO.EB.CHECK.CHAR.
                return jVarFactory.get("1"+sFM+"REDO.EB.CHECK.CHAR");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.EB.CHECK.CHAR");
            }
        }


            /**
             * Forwards SdbRef and then NewEndDate, in that order, to both the stub and the
             * routine.
             */
            public jVar mbSdbStoRenew(Object SdbRef,Object NewEndDate){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbStoRenew","MB.SDB.STO.RENEW");
            }
            if(session.isUnitTest()) {
                // SdbRef comes first and NewEndDate second. NewEndDate is typed Object, so no date
                // handling happens in this class.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbStoRenew", "MB.SDB.STO.RENEW"}).invoke(SdbRef,NewEndDate);
            } else {
                // MB_SDB_STO_RENEW_cl gets the same two references. The method is reached through
                // CallAt only with exactly two arguments.
                return MB_SDB_STO_RENEW_cl.INSTANCE(session).invoke(SdbRef,NewEndDate);
            }
            }

        /**
         * Probes MB_SDB_STO_RENEW_cl.
         */
        public static jVar mbSdbStoRenew_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_STO_RENEW_cl");
                // On success the result is 1, a field mark and MB.SDB.STO.RENEW.
                return jVarFactory.get("1"+sFM+"MB.SDB.STO.RENEW");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.STO.RENEW");
            }
        }


      /**
       * Dispatches MB.SDB.ACCESS with no arguments.
       */
      public jVar mbSdbAccess(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbAccess","MB.SDB.ACCESS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbAccess and MB.SDB.ACCESS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbAccess", "MB.SDB.ACCESS"}).invoke();
            } else {
                return MB_SDB_ACCESS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_ACCESS_cl.
         */
        public static jVar mbSdbAccess_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_ACCESS_cl");
                // Loads MB_SDB_ACCESS_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.ACCESS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.ACCESS");
            }
        }


      /**
       * Dispatches MB.SDB.POST.FIELD.DEFINITIONS with no arguments.
       */
      public jVar mbSdbPostFieldDefinitions(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbPostFieldDefinitions","MB.SDB.POST.FIELD.DEFINITIONS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbPostFieldDefinitions and
                // MB.SDB.POST.FIELD.DEFINITIONS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbPostFieldDefinitions", "MB.SDB.POST.FIELD.DEFINITIONS"}).invoke();
            } else {
                return MB_SDB_POST_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_POST_FIELD_DEFINITIONS_cl.
         */
        public static jVar mbSdbPostFieldDefinitions_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_POST_FIELD_DEFINITIONS_cl");
                // On success the result is 1, a field mark and MB.SDB.POST.FIELD.DEFINITIONS.
                return jVarFactory.get("1"+sFM+"MB.SDB.POST.FIELD.DEFINITIONS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.POST.FIELD.DEFINITIONS");
            }
        }


      /**
       * Dispatches MB.SDB.MAINT.FIELDS with no arguments.
       */
      public jVar mbSdbMaintFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbMaintFields","MB.SDB.MAINT.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbMaintFields and MB.SDB.MAINT.FIELDS, separate from
                // those of MB.SDB.MAINT.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbMaintFields", "MB.SDB.MAINT.FIELDS"}).invoke();
            } else {
                return MB_SDB_MAINT_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_MAINT_FIELDS_cl.
         */
        public static jVar mbSdbMaintFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_MAINT_FIELDS_cl");
                // Loads MB_SDB_MAINT_FIELDS_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.MAINT.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.MAINT.FIELDS");
            }
        }


      /**
       * Dispatches MB.SDB.RENEWAL.LETTERS.LOAD with no arguments.
       */
      public jVar mbSdbRenewalLettersLoad(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbRenewalLettersLoad","MB.SDB.RENEWAL.LETTERS.LOAD");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbRenewalLettersLoad and
                // MB.SDB.RENEWAL.LETTERS.LOAD.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbRenewalLettersLoad", "MB.SDB.RENEWAL.LETTERS.LOAD"}).invoke();
            } else {
                return MB_SDB_RENEWAL_LETTERS_LOAD_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_RENEWAL_LETTERS_LOAD_cl.
         */
        public static jVar mbSdbRenewalLettersLoad_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_RENEWAL_LETTERS_LOAD_cl");
                // On success the result is 1, a field mark and MB.SDB.RENEWAL.LETTERS.LOAD.
                return jVarFactory.get("1"+sFM+"MB.SDB.RENEWAL.LETTERS.LOAD");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.RENEWAL.LETTERS.LOAD");
            }
        }


      /**
       * Dispatches TAFC.MENU.ACCESS.VALIDATE with no arguments.
       */
      public jVar tafcMenuAccessValidate(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","tafcMenuAccessValidate","TAFC.MENU.ACCESS.VALIDATE");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.tafcMenuAccessValidate and TAFC.MENU.ACCESS.VALIDATE.
                return session.findStub(new String[]{"APAP.REDOEB.tafcMenuAccessValidate", "TAFC.MENU.ACCESS.VALIDATE"}).invoke();
            } else {
                return TAFC_MENU_ACCESS_VALIDATE_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes TAFC_MENU_ACCESS_VALIDATE_cl.
         */
        public static jVar tafcMenuAccessValidate_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.TAFC_MENU_ACCESS_VALIDATE_cl");
                // Loads TAFC_MENU_ACCESS_VALIDATE_cl only.
                return jVarFactory.get("1"+sFM+"TAFC.MENU.ACCESS.VALIDATE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"TAFC.MENU.ACCESS.VALIDATE");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CQ.ACC.DEF with no arguments.
       */
      public jVar redoAdminCqAccDef(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminCqAccDef","REDO.ADMIN.CQ.ACC.DEF");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAdminCqAccDef and REDO.ADMIN.CQ.ACC.DEF. This
                // routine uses CQ, a third spelling next to CHQ and CHEQUE.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminCqAccDef", "REDO.ADMIN.CQ.ACC.DEF"}).invoke();
            } else {
                return REDO_ADMIN_CQ_ACC_DEF_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CQ_ACC_DEF_cl.
         */
        public static jVar redoAdminCqAccDef_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CQ_ACC_DEF_cl");
                // On success the result is 1, a field mark and REDO.ADMIN.CQ.ACC.DEF.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CQ.ACC.DEF");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CQ.ACC.DEF");
            }
        }


            /**
             * Forwards SdbRef unchanged to both the stub and the routine.
             */
            public jVar mbSdbAmortCharge(Object SdbRef){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbAmortCharge","MB.SDB.AMORT.CHARGE");
            }
            if(session.isUnitTest()) {
                // SdbRef is the single argument handed to the stub.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbAmortCharge", "MB.SDB.AMORT.CHARGE"}).invoke(SdbRef);
            } else {
                // MB_SDB_AMORT_CHARGE_cl gets SdbRef unchanged. The LOAD and SELECT routines of
                // the same family take no arguments.
                return MB_SDB_AMORT_CHARGE_cl.INSTANCE(session).invoke(SdbRef);
            }
            }

        /**
         * Probes MB_SDB_AMORT_CHARGE_cl.
         */
        public static jVar mbSdbAmortCharge_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_AMORT_CHARGE_cl");
                // Loads the one-argument class MB_SDB_AMORT_CHARGE_cl only.
                return jVarFactory.get("1"+sFM+"MB.SDB.AMORT.CHARGE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.AMORT.CHARGE");
            }
        }


      /**
       * Dispatches MB.SDB.PARAM.CHECK.FIELDS with no arguments.
       */
      public jVar mbSdbParamCheckFields(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbParamCheckFields","MB.SDB.PARAM.CHECK.FIELDS");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbParamCheckFields and MB.SDB.PARAM.CHECK.FIELDS.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbParamCheckFields", "MB.SDB.PARAM.CHECK.FIELDS"}).invoke();
            } else {
                return MB_SDB_PARAM_CHECK_FIELDS_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_PARAM_CHECK_FIELDS_cl.
         */
        public static jVar mbSdbParamCheckFields_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_PARAM_CHECK_FIELDS_cl");
                // On success the result is 1, a field mark and MB.SDB.PARAM.CHECK.FIELDS.
                return jVarFactory.get("1"+sFM+"MB.SDB.PARAM.CHECK.FIELDS");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.PARAM.CHECK.FIELDS");
            }
        }


      /**
       * Dispatches APAP.MISMATCH.REP.GEN with no arguments.
       */
      public jVar apapMismatchRepGen(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","apapMismatchRepGen","APAP.MISMATCH.REP.GEN");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.apapMismatchRepGen and APAP.MISMATCH.REP.GEN.
                return session.findStub(new String[]{"APAP.REDOEB.apapMismatchRepGen", "APAP.MISMATCH.REP.GEN"}).invoke();
            } else {
                return APAP_MISMATCH_REP_GEN_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes APAP_MISMATCH_REP_GEN_cl.
         */
        public static jVar apapMismatchRepGen_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.APAP_MISMATCH_REP_GEN_cl");
                // On success the second field reads APAP.MISMATCH.REP.GEN.
                return jVarFactory.get("1"+sFM+"APAP.MISMATCH.REP.GEN");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"APAP.MISMATCH.REP.GEN");
            }
        }


      /**
       * Dispatches REDO.ADMIN.CHQ.PARAM with no arguments.
       */
      public jVar redoAdminChqParam(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAdminChqParam","REDO.ADMIN.CHQ.PARAM");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAdminChqParam and REDO.ADMIN.CHQ.PARAM.
                return session.findStub(new String[]{"APAP.REDOEB.redoAdminChqParam", "REDO.ADMIN.CHQ.PARAM"}).invoke();
            } else {
                return REDO_ADMIN_CHQ_PARAM_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ADMIN_CHQ_PARAM_cl.
         */
        public static jVar redoAdminChqParam_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ADMIN_CHQ_PARAM_cl");
                // Loads REDO_ADMIN_CHQ_PARAM_cl, not the FIELDS class.
                return jVarFactory.get("1"+sFM+"REDO.ADMIN.CHQ.PARAM");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ADMIN.CHQ.PARAM");
            }
        }


      /**
       * Dispatches RE.MISMATCH.RUN.RUN with no arguments.
       */
      public jVar reMismatchRunRun(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","reMismatchRunRun","RE.MISMATCH.RUN.RUN");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.reMismatchRunRun and RE.MISMATCH.RUN.RUN, and the stub
                // gets no arguments.
                return session.findStub(new String[]{"APAP.REDOEB.reMismatchRunRun", "RE.MISMATCH.RUN.RUN"}).invoke();
            } else {
                return RE_MISMATCH_RUN_RUN_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes RE_MISMATCH_RUN_RUN_cl.
         */
        public static jVar reMismatchRunRun_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.RE_MISMATCH_RUN_RUN_cl");
                // On success the result is 1, a field mark and RE.MISMATCH.RUN.RUN.
                return jVarFactory.get("1"+sFM+"RE.MISMATCH.RUN.RUN");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"RE.MISMATCH.RUN.RUN");
            }
        }


            /**
             * Forwards all five arguments, LRef through ResultSet, in declaration order to both
             * the stub and the routine.
             */
            public jVar redoEbLookupList(Object LRef,Object LName,Object ReqInfo,Object SelectList,Object ResultSet){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                // This is the only routine method here with five parameters. None of the five is
                // logged, only redoEbLookupList and REDO.EB.LOOKUP.LIST.
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoEbLookupList","REDO.EB.LOOKUP.LIST");
            }
            if(session.isUnitTest()) {
                // The stub receives LRef, LName, ReqInfo, SelectList and ResultSet as five
                // separate arguments in that order.
                return session.findStub(new String[]{"APAP.REDOEB.redoEbLookupList", "REDO.EB.LOOKUP.LIST"}).invoke(LRef,LName,ReqInfo,SelectList,ResultSet);
            } else {
                // REDO_EB_LOOKUP_LIST_cl gets the same five references. Through CallAt the method
                // matches only when exactly five arguments follow its name, since the lookup
                // builds five Object parameter types.
                return REDO_EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(LRef,LName,ReqInfo,SelectList,ResultSet);
            }
            }

        /**
         * Probes REDO_EB_LOOKUP_LIST_cl.
         */
        public static jVar redoEbLookupList_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_EB_LOOKUP_LIST_cl");
                // On success the result is 1, a field mark and REDO.EB.LOOKUP.LIST; the probe
                // takes none of the five arguments.
                return jVarFactory.get("1"+sFM+"REDO.EB.LOOKUP.LIST");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.EB.LOOKUP.LIST");
            }
        }


      /**
       * Dispatches MB.E.SDB.GET.AMORT.AMT with no arguments.
       */
      public jVar mbESdbGetAmortAmt(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbESdbGetAmortAmt","MB.E.SDB.GET.AMORT.AMT");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbESdbGetAmortAmt and MB.E.SDB.GET.AMORT.AMT.
                return session.findStub(new String[]{"APAP.REDOEB.mbESdbGetAmortAmt", "MB.E.SDB.GET.AMORT.AMT"}).invoke();
            } else {
                return MB_E_SDB_GET_AMORT_AMT_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_E_SDB_GET_AMORT_AMT_cl.
         */
        public static jVar mbESdbGetAmortAmt_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_E_SDB_GET_AMORT_AMT_cl");
                // On success the result is 1, a field mark and MB.E.SDB.GET.AMORT.AMT.
                return jVarFactory.get("1"+sFM+"MB.E.SDB.GET.AMORT.AMT");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.E.SDB.GET.AMORT.AMT");
            }
        }


      /**
       * Dispatches REDO.AUDIT.TRAIL.LOG with no arguments.
       */
      public jVar redoAuditTrailLog(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAuditTrailLog","REDO.AUDIT.TRAIL.LOG");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAuditTrailLog and REDO.AUDIT.TRAIL.LOG.
                return session.findStub(new String[]{"APAP.REDOEB.redoAuditTrailLog", "REDO.AUDIT.TRAIL.LOG"}).invoke();
            } else {
                return REDO_AUDIT_TRAIL_LOG_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_AUDIT_TRAIL_LOG_cl.
         */
        public static jVar redoAuditTrailLog_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_AUDIT_TRAIL_LOG_cl");
                // Loads REDO_AUDIT_TRAIL_LOG_cl, not the FIELDS class.
                return jVarFactory.get("1"+sFM+"REDO.AUDIT.TRAIL.LOG");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.AUDIT.TRAIL.LOG");
            }
        }


      /**
       * Dispatches MB.SDB.POST.CROSSVAL with no arguments.
       */
      public jVar mbSdbPostCrossval(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbPostCrossval","MB.SDB.POST.CROSSVAL");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.mbSdbPostCrossval and MB.SDB.POST.CROSSVAL.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbPostCrossval", "MB.SDB.POST.CROSSVAL"}).invoke();
            } else {
                return MB_SDB_POST_CROSSVAL_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes MB_SDB_POST_CROSSVAL_cl.
         */
        public static jVar mbSdbPostCrossval_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_POST_CROSSVAL_cl");
                // On success the result is 1, a field mark and MB.SDB.POST.CROSSVAL.
                return jVarFactory.get("1"+sFM+"MB.SDB.POST.CROSSVAL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.POST.CROSSVAL");
            }
        }


      /**
       * Dispatches REDO.ANC.LATAM.CRD.NULL with no arguments.
       */
      public jVar redoAncLatamCrdNull(){

            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAncLatamCrdNull","REDO.ANC.LATAM.CRD.NULL");
            }
            if(session.isUnitTest()) {
                // The keys are APAP.REDOEB.redoAncLatamCrdNull and REDO.ANC.LATAM.CRD.NULL.
                return session.findStub(new String[]{"APAP.REDOEB.redoAncLatamCrdNull", "REDO.ANC.LATAM.CRD.NULL"}).invoke();
            } else {
                return REDO_ANC_LATAM_CRD_NULL_cl.INSTANCE(session).invoke();
            }
        }
        /**
         * Probes REDO_ANC_LATAM_CRD_NULL_cl.
         */
        public static jVar redoAncLatamCrdNull_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANC_LATAM_CRD_NULL_cl");
                // On success the second field reads REDO.ANC.LATAM.CRD.NULL.
                return jVarFactory.get("1"+sFM+"REDO.ANC.LATAM.CRD.NULL");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANC.LATAM.CRD.NULL");
            }
        }


            /**
             * Forwards SdRef and then RetVal, in that order, to both the stub and the routine.
             */
            public jVar mbSdbMigCharges(Object SdRef,Object RetVal){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","mbSdbMigCharges","MB.SDB.MIG.CHARGES");
            }
            if(session.isUnitTest()) {
                // SdRef comes first and RetVal second in the stub call.
                return session.findStub(new String[]{"APAP.REDOEB.mbSdbMigCharges", "MB.SDB.MIG.CHARGES"}).invoke(SdRef,RetVal);
            } else {
                // MB_SDB_MIG_CHARGES_cl gets the same two references. MB.SDB.CHARGES, by contrast,
                // is dispatched with none.
                return MB_SDB_MIG_CHARGES_cl.INSTANCE(session).invoke(SdRef,RetVal);
            }
            }

        /**
         * Probes MB_SDB_MIG_CHARGES_cl.
         */
        public static jVar mbSdbMigCharges_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.MB_SDB_MIG_CHARGES_cl");
                // On success the result is 1, a field mark and MB.SDB.MIG.CHARGES.
                return jVarFactory.get("1"+sFM+"MB.SDB.MIG.CHARGES");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"MB.SDB.MIG.CHARGES");
            }
        }


            /**
             * Forwards NosArr, GlArr and InpArr in this order to both the stub and the routine.
             */
            public jVar redoAnaliseNostroBalance(Object NosArr,Object GlArr,Object InpArr){
                 
            if(jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"APAP.REDOEB","METHOD","redoAnaliseNostroBalance","REDO.ANALISE.NOSTRO.BALANCE");
            }
            if(session.isUnitTest()) {
                // The order is NosArr, GlArr, InpArr. The last two names match those of the two
                // ACCBAL routines, while the first differs.
                return session.findStub(new String[]{"APAP.REDOEB.redoAnaliseNostroBalance", "REDO.ANALISE.NOSTRO.BALANCE"}).invoke(NosArr,GlArr,InpArr);
            } else {
                // REDO_ANALISE_NOSTRO_BALANCE_cl gets the three references unconverted, and
                // through CallAt the method matches only with three arguments.
                return REDO_ANALISE_NOSTRO_BALANCE_cl.INSTANCE(session).invoke(NosArr,GlArr,InpArr);
            }
            }

        /**
         * Probes REDO_ANALISE_NOSTRO_BALANCE_cl.
         */
        public static jVar redoAnaliseNostroBalance_isImplemented(){
            try {
                Class.forName("com.fendenor.t24.REDO_ANALISE_NOSTRO_BALANCE_cl");
                // On success the result is 1, a field mark and REDO.ANALISE.NOSTRO.BALANCE.
                return jVarFactory.get("1"+sFM+"REDO.ANALISE.NOSTRO.BALANCE");
            } catch (Throwable e) {
                return jVarFactory.get("0"+sFM+"REDO.ANALISE.NOSTRO.BALANCE");
            }
        }




      /**
       * Always returns the fixed text N/A.
       */
      public static String getPublishedAPIClass() {
          // This is a fixed literal that does not depend on any instance or session.
          return "N/A";
      }


    
    /**
     * True only for an exact, case-sensitive member of hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface( String p_sInterface ) {
            // HashSet.contains compares with equals, so a name differing only in case or spacing
            // yields false. A null argument yields false unless null was added to the set.
            if( hsPublishedInterfaces.contains(p_sInterface) )
                return true;
            else
                return false;
    }
    
    /**
     * Returns 1 only when p_sInstance is a key in hmMethodsInterface and its value equals
     * p_sInterface exactly, case included. Otherwise it returns 0.
     */
    public static int instanceOf( String p_sInstance , String p_sInterface ) {
            // The message is built by string concatenation before debug is called, whatever the
            // log level.
            DefaultLogger.debug( "instanceOf('" + p_sInstance + "', '" + p_sInterface + "')" );
            // Every map entry is logged on each call, so the work grows with the map size. The
            // strings are also concatenated before DefaultLogger.debug is entered.
            for( String key : hmMethodsInterface.keySet() ) {
                    // hmMethodsInterface.get is called again for each key while the key set is
                    // walked, so every entry is looked up twice per call.
                    DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'" );
            }
            
            // The lookup is exact and case-sensitive on the instance name.
            String sInstance = hmMethodsInterface.get(p_sInstance);
            // When the instance name is unknown, sInstance is null and the message shows the text
            // null inside the quotes.
            DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
            
            // HashMap.get returns null for an unknown key. The null check turns an unknown
            // instance into 0 rather than a NullPointerException, and a null p_sInterface also
            // yields 0.
            if( sInstance != null && sInstance.equals(p_sInterface) ) {
                    // This is reached only when the stored interface equals p_sInterface.
                    DefaultLogger.debug( "return 1" );
                    return 1;
            } else {
                    DefaultLogger.debug( "return 0" );
                    // Covers both an unknown instance and a known one mapped to a different
                    // interface; the result does not say which of the two applied.
                    return 0;
            }
    }


 /**
  * Calls a method declared on this class by name, through reflection. pMethodName goes through
  * jVarFactory and toString, so a jVar and a plain String both resolve to the same name.
  */
 public jVar CallAt(Object pMethodName,Object... pArgs){
            // This conversion runs before the try block, so an exception from it propagates to the
            // caller instead of being logged.
            String formulaName = jVarFactory.get(pMethodName).toString();
            // From here on, an unknown name, a wrong argument count, an invocation error or a
            // failed cast all end in the catch block.
            try {
                Class<?>[] argTypes = new Class[pArgs.length];
                // Each parameter type is Object, so the lookup finds exactly the methods declared
                // with n Object parameters for n arguments. For example, CallAt("mbSdbStoRenew",
                // a, b) finds mbSdbStoRenew(Object,Object), and CallAt("mbSdbPost") finds
                // mbSdbPost().
                java.util.Arrays.fill(argTypes, Object.class);
                // getDeclaredMethod sees only methods declared in this class, not those inherited
                // from jRunTime. The lookup matches both the name and the parameter types in
                // argTypes.
                Method method = component_APAP_REDOEB_9_cl.class.getDeclaredMethod(formulaName, argTypes);
                // The elements of pArgs are copied in their original order into the array handed
                // to invoke.
                Object[] argVals = new Object[pArgs.length];
                // argVals ends up with the same length and order as pArgs.
                for (int cpt=0;cpt<pArgs.length;cpt++){
                    // Each element is copied by reference; the arguments themselves are not
                    // converted.
                    argVals[cpt] = pArgs[cpt];
                }
                // invoke wraps an exception thrown inside the target in InvocationTargetException.
                // The Throwable caught below is therefore that wrapper, not the routine's own
                // exception.
                return (jVar) method.invoke(this, argVals);
                        } catch(Throwable e){
                // The error is logged before anything else, so it is recorded even when no session
                // exists to rethrow it.
                super.logError("Invocation error",e);
                // Under the no-argument constructor both session and TF_ErrorHandling are null.
                // This guard keeps the catch block from throwing NullPointerException, and the
                // call then returns null instead.
                if(session!=null)
                    TF_ErrorHandling.throwException(e,false);
                // Reached only when session is null, or when throwException returns without
                // throwing; the caller then gets null instead of a jVar.
                return null;
            }
        }



/**
 * Lists every data structure exposed as a public field whose name starts with the hidden-fields
 * prefix. Names are joined with sFM; when no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames(){
    // getFields returns public fields, including inherited ones, in no order that reflection
    // guarantees. Callers should not depend on the order of the returned names.
    java.lang.reflect.Field[] fields = this.getClass().getFields(); java.lang.reflect.Field field;
    // Collects matching names in field order, with sFM between them.
    StringBuilder sDataStructureNames = new StringBuilder();
    // true until the first matching field is appended; fields without the prefix leave it
    // unchanged, so they never cause a leading separator.
    boolean firstRound = true;
    // Walks every public field, matching or not; only the prefix test below selects the ones that
    // are reported.
    for (Field field1 : fields) {
        field = field1;
        // The prefix test is exact and case-sensitive, so a field whose name merely contains the
        // prefix further in is skipped.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // The separator goes before every name except the first, so N names give N-1 field
            // marks.
            if (!firstRound)
                sDataStructureNames.append(sFM);
            // Cleared after the first match, so from the second matching field on a separator is
            // written before each name.
            firstRound = false;
            // substring removes exactly the prefix length, so for a field named with the prefix
            // followed by REDO_AML_PARAM the remainder is REDO_AML_PARAM.
            String constantNameMinusPrefix = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            // Every underscore becomes a dot, so a field ending in MB_SDB_TYPE is reported as
            // MB.SDB.TYPE. An underscore that was part of the original name is turned into a dot
            // as well.
            sDataStructureNames.append(constantNameMinusPrefix.replace('_','.'));
        }
    }
    // The builder's content becomes the result as is, with no trailing separator.
    return jVarFactory.get(sDataStructureNames.toString());
}

/**
 * Returns the String[] held by the matching hidden-fields constant, joined with sFM. A name such
 * as MB.SDB.TYPE looks up the field suffix MB_SDB_TYPE.
 */
public jVar getDataStructureFields(Object pStructureName){
            // A null pStructureName throws NullPointerException here, before the try block, so the
            // catch below does not absorb it.
            String structureName = pStructureName.toString();
    // Collects the array elements with sFM between them.
    StringBuilder sFields = new StringBuilder();
    // Stays unassigned when getField throws, which is why its use is kept inside the try block.
    java.lang.reflect.Field field;
    String [] constantValues;

    // Only Exception is caught. An Error raised while the field's class is initialised would still
    // propagate.
    try {
        // Dots are mapped back to underscores, reversing getDataStructureNames. An unknown name
        // makes getField throw NoSuchFieldException, which ends in the empty result.
        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
        if (field!=null){
            // get(null) reads a static field. An instance field throws NullPointerException, and a
            // value that is not a String[] throws ClassCastException; both are swallowed below.
            constantValues = (String[]) field.get(null);
            // true until the first element is appended, so N elements give N-1 separators.
            boolean firstRound = true;
            // For the array {"A","B"} the result is "A" followed by a field mark and then "B". An
            // empty array gives an empty string.
            for (String constantValue : constantValues) {
                // Skipped for the first element only.
                if (!firstRound)
                    sFields.append(sFM);
                // Cleared after the first element, whatever its value.
                firstRound = false;
                // A null element is appended as the text null, since StringBuilder.append(String)
                // writes that for a null string.
                sFields.append(constantValue);
            }
        }

    } catch (Exception e) {}

    // Every failure path returns the same empty jVar as a structure with no fields, so the two
    // cases cannot be told apart from the result.
    return jVarFactory.get(sFields.toString());
}
      /**
       * Names of the routines this component dispatches to, one for each routine method. The order
       * differs from declaration order, and nothing in this class relies on it.
       */
      public static String[] getDependenciesStatic(){
          // The array size must equal the number of entries. One entry too many throws
          // ArrayIndexOutOfBoundsException, and a size left larger than needed leaves null slots.
          String[] list=new String[91];
		// list[0] pairs with redoEbCheckNumId and with REDO_EB_CHECK_NUM_ID_cl, the class its
		// probe loads.
		list[0]="REDO.EB.CHECK.NUM.ID";
		// list[1] is the one-argument routine behind mbSdbRemindLetters, not the LOAD or SELECT
		// routine of the same family, which appear later.
		list[1]="MB.SDB.REMIND.LETTERS";
		list[2]="MB.E.SDB.SORT";
		list[3]="REDO.ADMIN.CHEQUE.DETAILS";
		list[4]="REDO.ANC.DEF.CRACCT";
		// list[5] is the three-argument routine behind mbSdbCalcAmort.
		list[5]="MB.SDB.CALC.AMORT";
		list[6]="REDO.ADD.THIRDPARTY.FIELDS";
		list[7]="MB.SDB.PARAM.FLD.DEFINITIONS";
		list[8]="MB.SDB.CHARGES";
		list[9]="TAFC.MENU.ACCESS.VALIDATE";
		list[10]="REDO.AML.PARAM.FIELDS";
		list[11]="MB.SDB.TYPE";
		list[12]="MB.SDB.STO.RENEW";
		list[13]="MB.SDB.STATUS";
		// list[14] is RE.MISMATCH.CONS.RUN, the one-argument routine; its LOAD and SELECT variants
		// are list[60] and list[75].
		list[14]="RE.MISMATCH.CONS.RUN";
		list[15]="REDO.AFFILIATED.COMPANY.FIELDS";
		list[16]="REDO.EB.CHECK.CHAR";
		list[17]="MB.SDB.POST.CROSSVAL";
		list[18]="MB.SDB.RENEWAL.LETTERS";
		list[19]="REDO.ADMIN.CHQ.DETAILS.FIELDS";
		list[20]="REDO.AUDIT.TRAIL.LOG.FIELDS";
		list[21]="MB.E.DSF.GET.PERIOD";
		list[22]="MB.SDB.CLOSED";
		list[23]="REDO.ANC.APAP.FT.REVERSAL";
		list[24]="REDO.ADMIN.CHQ.PARAM";
		// list[25] is the routine behind mbESdbTypeDetails.
		list[25]="MB.E.SDB.TYPE.DETAILS";
		list[26]="MB.SDB.RENEWAL.LETTERS.LOAD";
		list[27]="REDO.ANC.REINV.APP";
		list[28]="REDO.ADMIN.CHEQUE.DETAILS.FIELDS";
		list[29]="MB.SDB.TYPE.FIELD.DEFINITIONS";
		list[30]="REDO.ADD.THIRDPARTY";
		list[31]="REDO.EB.CHECK.MANDATE";
		list[32]="MB.SDB.ACCESS";
		list[33]="B.AMEND.SERVICE.ITEMS";
		list[34]="TAFC.ACCESS.PARAM.VALIDATE";
		list[35]="MB.SDB.REMIND.LETTERS.SELECT";
		// list[36] is the five-argument routine behind redoEbLookupList.
		list[36]="REDO.EB.LOOKUP.LIST";
		list[37]="MB.E.SDB.REFUND.VAT";
		list[38]="REDO.ADMIN.DIS.VALUES";
		list[39]="REDO.AML.PARAM.VALIDATE";
		list[40]="TAFC.MENU.ACCESS.FIELDS";
		list[41]="APAP.TEC.ITEM.CHANGE";
		list[42]="MB.SDB.READ.SDB.STATUS";
		list[43]="MB.SDB.AMORT.CHARGE.LOAD";
		list[44]="MB.SDB.MIG.CHARGES";
		list[45]="REDO.ADMIN.CQ.ACC.DEF";
		list[46]="MB.SDB.TYPE.CHECK.FIELDS";
		list[47]="RE.MISMATCH.APP.INFO.SELECT";
		list[48]="RE.MISMATCH.RUN.RUN";
		list[49]="MB.E.SDB.GET.AMORT.AMT";
		list[50]="MB.E.SDB.GET.PAID.DATE";
		list[51]="MB.SDB.AMORT.CHARGE";
		list[52]="REDO.ANALISE.NOSTRO.BALANCE";
		list[53]="MB.SDB.MAINT.FIELDS";
		// list[54] is the two-argument routine behind redoApGenNcfUnmap.
		list[54]="REDO.AP.GEN.NCF.UNMAP";
		list[55]="TAFC.MENU.ACCESS";
		list[56]="MB.SDB.RENEWAL.LETTERS.SELECT";
		// list[57] pairs with apapMUpdProdCode.
		list[57]="APAP.M.UPD.PROD.CODE";
		list[58]="REDO.ANC.ARC.DEF.CREDIT.ACC";
		list[59]="MB.SDB.MAINT";
		list[60]="RE.MISMATCH.CONS.RUN.LOAD";
		list[61]="TAFC.MENU.ACCESS.OPERATIONS";
		list[62]="REDO.AFFILIATED.COMPANY";
		list[63]="MB.DEFAULT.SDB.INFO";
		list[64]="MB.SDB.AMORT.CHARGE.SELECT";
		list[65]="RE.MISMATCH.APP.INFO";
		list[66]="MB.E.REMINDER.DUE.ON";
		list[67]="REDO.ANC.LATAM.CRD.NULL";
		list[68]="REDO.ANALISE.INTER.CR.ACCBAL";
		list[69]="MB.SDB.POST.CHECK.FIELDS";
		list[70]="MB.V.SDB.AUTH.STO";
		list[71]="REDO.ADMIN.CHQ.PARAM.FIELDS";
		list[72]="REDO.AUDIT.TRAIL.LOG";
		list[73]="REDO.ANALISE.INTERNA.ACCBAL";
		list[74]="MB.SDB.POST";
		list[75]="RE.MISMATCH.CONS.RUN.SELECT";
		list[76]="APAP.MISMATCH.REP.GEN";
		list[77]="MB.SDB.FT.VAL";
		list[78]="REDO.AUDITOR.PDF.GEN";
		list[79]="REDO.ADMIN.CHQ.DETAILS";
		list[80]="MB.SDB.POST.FIELD.DEFINITIONS";
		list[81]="RE.MISMATCH.APP.INFO.LOAD";
		list[82]="TAFC.ACCESS.PARAM.FIELDS";
		list[83]="MB.V.SDB.AUTH.FT";
		list[84]="MB.SDB.REMIND.LETTERS.LOAD";
		list[85]="MB.SDB.PARAM";
		list[86]="TAFC.ACCESS.PARAM";
		list[87]="REDO.EB.MSG.GEN";
		list[88]="REDO.AML.PARAM";
		list[89]="MB.SDB.PARAM.CHECK.FIELDS";
		// list[90] fills the last slot of the 91-slot array, so indices 0 to 90 are all set and
		// none is left null.
		list[90]="MB.SDB.FT.RENEW";
          // A new array is built on every call, so a caller that changes the returned array does
          // not affect later calls.
          return list;
      }


    /**
     * Returns the same literal as getPathFileNameBasicStatic; change the two together.
     */
    public String getPathFileNameBasic(){
        // Uses no instance state, so it also works on an instance built with the no-argument
        // constructor.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Definition\\APAP.REDOEB.component";
    }

    /**
     * Static form of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Definition\\APAP.REDOEB.component";
    }
      /**
       * Instance and static forms return one identical tab-separated literal and must stay equal.
       */
      public String getCompileInfo(){
          // Four fields separated by tab characters; splitting on the tab gives four parts, and
          // nothing in this class reads them.
          return "1694780983961\t15 Sep 2023 17:59:43\tjdoe\t3";
      }
      /**
       * Static twin of getCompileInfo, usable without an instance.
       */
      public static String getCompileInfoStatic(){
          return "1694780983961\t15 Sep 2023 17:59:43\tjdoe\t3";
      }
    /**
     * Instance and static forms return the same literal.
     */
    public String getPackageBasic(){
        // Uses no instance state; its static twin below returns the same literal.
        return "";
    }

    /**
     * Static form of getPackageBasic, usable without an instance.
     */
    public static String getPackageBasicStatic(){
        return "";
    }
    /**
     * The same package name as in the package declaration of this file; it matches
     * getImportBasicStatic.
     */
    public String getImportBasic(){
        // Uses no instance state and works on any instance, including one without a session.
        return "com.fendenor.t24";
    }
    /**
     * Static form of getImportBasic, usable without an instance.
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Matches getVersionStatic; change both together.
     */
    public String getVersion(){
        // Uses no instance state; callers without an instance can use getVersionStatic.
        return "R22_SP5.0";
    }
    /**
     * Static twin of getVersion, usable without an instance.
     */
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    /**
     * The result is the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
        // Only an exact comparison with the text false matches; nothing in this class parses it as
        // a boolean.
        return "false";
    }

    /**
     * A single opaque literal returned verbatim. Any edit changes exactly what callers receive.
     */
    public static String getServiceDefinition(){
        // Static and free of session or instance state, so it can be called before any constructor
        // runs.
        return "eNq9mUuTozYQx+/+FD5uqlKq2hxyyE0DwkOF14Jwao8akGfI8vAKmMlUKt89LfD4hVr2HpLTjIX1o7vp/ncjF12z71rZDmua0ISkzI3Zw6qRg2i6UtZbqfqqa9efya+r1X58qqtiDRdfunLdPLlyJ8Z6yMonv91160+rn1Z/r9br9Z8Pzm/r8IG4zKN5wEnmPhA/8uLVP0sGc/vdRg6JVBV8/rTyozjn63dXDGLdD6pqn6+pjLiZRzaMk4SlfuwaqalsqraUyh1l3B6xalqd12b4z4crPfhQojdMWehHLkuJmzMSR8Y7QhT4+166ELmq7pfBYFMY+NcE7Gec+kFmwgCFFoXsDQC9nToOy9CNTacG50WoZ3n02ObXBAzjlBPnkaYbdhsbdKJEDDvjkCCm7m1YJmtZDHfgMhYwhyNAR9TFBD13OequHq+Sw/Sl+eksLzKlLEFyaODMJiFGhKJqEU9C6kfWbV4l67K3bCaezwIXe+hh9TyHsz8G4Kn7S2fiIgj90KVyZ/Ez9DeHmGN3S4QSjdnWhKY0tG1zXmTxzebtRAADmPO73ecJ59Ul6E/VVgPok5XoBa6WIj/yuR9HGDSVooQ/2SCG8RTL6dK8dqyjY96Ep4uWqKaMutM/Gac8x2+vpSmQwwCKe3f5zsJEAsY5S+9C4yV8ybIV8QXQVsZXSGshp7KVb6L+8QhE7A8a3AzBOdwWgwuaLQi6xMwQrfGWTTfrYOoRd5SBhk2cm3UwESfWrULYao0ehxfP8ES3szTn/JF43LY5Gzrr7owbRgEly46WJX+pVLkXani/QujJhFDXJfzRT12obP71DogxzgYUGumZCPnuvHw/9HYbE/IdHt2XjxZ/F9Ykqlc4RFwXlHtMO4jiTcO+wyACmWWBfdHziM4oC8at+q2oR2kxyvUzsqVBbu46erDaHNo3bQZssNLz4Dw10JBbOImoShgupY2TUB8KhXKGcaCNjm25Fag1KfNyEL4tRU3JrkaWeBwMI2mLjqRTQ8EnktNMYJpnrD3eqbteIvroBHHGMEX0hklmzTs9PosruheyBN0J2YGNAl2P9J4kzrhl0+1pBPbfNYxomOr6/hVzYCalcZbZ/bhPyyfaXVq+6Hv2Vn3Z+ay9+jgkGUDWKSfTI+icI3OS74bFWLUbbo5U0ECwbDqTRPl9RF7HLhSRfcktr2Rm3m2dPaf+SHO5q60gpN2uqivQttKBl3rRmjuo5/mBD9rmEicOExp9vRNmcXmBtDvc1HjHCwNrrztstdjyAbjLBNCcqlw2gysSVK1v7gYTqy1SWbWvdL83YiIHUtWPtoQmCULYb2QbFbu8bcT+1BOGZlkbKoPVVBadMs7E8x0TaGIRiRyP5FFIsZuOZTVwBSkXdM9Gw3PX54SnkG8wBm8w5yGCvfRbkBdHwcDwNIngbOxbpZdbWL1ubW+DEi109LFdXJFKdepB1Lh7ETyOjBF4M2YpyKqeQR5MunptXyv+f/sieo95EYi/6gAq2uJ0dPPWTsv/kXkRtJE0JmAaZCie2nQv9rqvv0L7WPS3Y4JPR4dTh99C78C9LajSI6UDn6oBHEN56TRWwtNlOgkhhChxwoli0daOrJkDCI4yAjGIxlFlNNaoiwHl+nAidUmUB8EdNWXRqMvKsiuVRnYqKXegEafjUaqUeMefsb5BnJLE1eekkZnMnqYRSA+KJiPZw2H40cOilRCK9qChs3Girrs3UEPVvYrro7Z3/eWN6sa9jwvY8dYhjXDdPdw9Ghu/tDoQ5SHxXQwSdN23cR9U/Wkaf5/XFuKr1/WF7dItV/bFclnJ/vNy6Reb40Ec/54nBEqUYxaH/fOcC6b9YbYxP/JB7Ir5ZNnUfDn1nMPhMtZ/rwDG9F5g0Ny+oiGNeMnDe7EmhrIdjcfnEyhkUY6eoF9ux707g1idO7HivVTCNNAveHHCUoqM85dMW7zOiXi4BAh7mO/LRHUw4ZXXpEnRQ5InLknSWA92LgLhsvAH2YCOtM9GCmcO8TnTJ7s02mCmVH0jhuIllftlcs/G+FlIufMITSbBVO2DAupz+EXqUJ8VojYnKkxnyG9UC6zh+NBEQg4PFzjjW5kRiL2TnZAOZFk6nhpFXbWn3wHQGziQcSTNrSEF6gzGILD/FuNg3Y34fVhzM34H3M34HYFY/J5oI9syk+q1KqRO5utK1T9IscgFQLr1HTals67RfwEZo9PG";
    }
}
