/*
 * Describes the TT.CASH.DENOM table by setting a fixed series of table properties on the session's
 * EB.Template component, then hands control back to the runtime. Callers get an instance through
 * INSTANCE, which returns a session-cached runtime when there is one. invoke then runs main and
 * routes a positive returned label through CB and GOSUB. After that it restores the session
 * precision and caches itself again via stack, so the next INSTANCE call can find it. Components
 * are fetched lazily through the session's component cache, and the remaining members expose
 * names, variables and parameters to the runtime by reflection and fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//  ===================================================================
//  !!!                                                             !!!
//  !!!  This class is the solid binary translation of BASIC        !!!
//  !!!                                                             !!!
//  ===================================================================
//
@SuppressWarnings({"rawtypes","unchecked","unused",
   "PMD.StringInstantiation",
   "PMD.UnnecessaryConstructor",
   "PMD.UnnecessaryFullyQualifiedName",
   "PMD.AvoidPrintStackTrace",
   "PMD.CompareObjectsWithEquals",
   "PMD.AvoidUsingShortType",
   "PMD.AvoidStringBufferField",
   "PMD.DontImportJavaLang",
   "PMD.UnusedLocalVariable"
   })
public class TT_CASH_DENOM_cl extends jRunTime
{
    //
    // Global variable declarations
    //
    public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;
    // Null until getEB_Template first runs; after that it holds the component taken from the
    // session cache, so later calls skip the cache lookup.
    public component_EB_Template_16_cl EB_Template = null;

    //
    //   *  Methods for infinite loop management
    //   *
    public void keepMoving(){
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
        // because the flag is set to true on entry, a stopMoving made before this call has no
        // effect.
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    public void move(){
        try {
            // An interrupt is swallowed, so interrupting the thread only cuts one 200 ms pause
            // short and does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    // Written by keepMoving and stopMoving; only stopMoving clears it.
    private boolean _inMove_ = false;
    
    
    

    //
    // ********************    RUN
    //

    protected int main () {
        // Each property setter is preceded by an _l call carrying the number in its trailing
        // comment; the empty strings leave subproduct, related files, post-closing flag and id
        // prefix blank.
        _l(39);
        // getEB_Template is called for every setter, but only the first call goes to the session
        // cache; later ones return the stored field.
        getEB_Template().setTableName("TT.CASH.DENOM");                               // _l 39
        _l(40);
        getEB_Template().setTableTitle("TT.CASH.DENOM");                              // _l 40
        _l(41);
        getEB_Template().setTableStereotype("L");                                     // _l 41
        _l(42);
        getEB_Template().setTableProduct("ESTELL");                                   // _l 42
        _l(43);
        getEB_Template().setTableSubproduct("");                                      // _l 43
        _l(44);
        getEB_Template().setTableClassification("FIN");                               // _l 44
        _l(45);
        getEB_Template().setTableSystemclearfile("Y");                                // _l 45
        _l(46);
        getEB_Template().setTableRelatedfiles("");                                    // _l 46
        _l(47);
        getEB_Template().setTableIspostclosingfile("");                               // _l 47
        _l(48);
        getEB_Template().setTableEquateprefix("CASH.DENOM");                          // _l 48
        _l(49);
        getEB_Template().setTableIdprefix("");                                        // _l 49


        // Returning -1 (LABEL_NULL) tells invoke there is no further label, so invoke passes it to
        // check rather than CB.
        _l(50, 257);                                                                  // _l 50
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }



    /**
     * Method invoke(Object... params)
     *
     * @param Object...
     * @return jVar
     */
    @Override
    public jVar invoke(Object...params){
        // The routine takes no arguments, so any non-zero argument count is rejected before
        // anything runs.
        if (params.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : TT.CASH.DENOM has 0 arguments ");
        }
        // Loops only to retry: a NeedRestartException from invoke() triggers invokeRestart, clears
        // the restart flag and rebuilds state with create, then the routine runs again from the
        // start; a normal return or any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {

                // re-initialize and start again
                invokeRestart("TT_CASH_DENOM_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    /**
     * Method INSTANCE(jSession session)
     *
     * @param com.fendenor.tafj.common.jSession  session
     * @return com.fendenor.tafj.runtime.jRunTime runtime
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
        jRunTime runtime = null;
        //--check cache of runtimes
        Object cache = session.getRuntimeCache("TT_CASH_DENOM_cl");
        // A cached runtime is returned without calling init, so it keeps the state it had when
        // stack stored it; only a newly built runtime goes through init.
        if (cache !=null) {
            return (jRunTime) cache;
        }else {
            runtime=new TT_CASH_DENOM_cl();
            // On a new object init always runs create, because _NeedInitialise_ starts true.
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Method stack(RunTime runTime)
     *
     * @param  runTime
     */
    public void stack(TT_CASH_DENOM_cl runTime){
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init on this object calls reset instead of create.
        if (session.setRuntimeCache("TT_CASH_DENOM_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method invoke()
     *
     * @return jVar
     */
    public jVar invoke(){
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not reach the caller.
        int currPrecision = session.getPrecision();
        invokeStart("TT_CASH_DENOM_cl", false, new jVar[] { });

        com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;

        // Stays 0 if main throws, which sends control to check rather than CB.
        int nextLabel = 0;
        
        try {
                nextLabel = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcException) {
            try {
                // lbl_CATCH__ERROR decides whether the error counts as handled: only a result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  catchException = jbcException;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException insideJbcException) {
                catchException = insideJbcException;
            }
        }
        
        // A positive label means main asked to continue at another label, which CB runs without
        // the call-stack check; zero or negative values go to check.
        if (nextLabel > 0) {
            CB (nextLabel);
        } else {
            check(nextLabel);	
        }
        // release, invokeStop, the precision restore and re-caching all run before any stored
        // exception is rethrown, so a failed run still leaves this runtime stacked in the session.
        release();
        invokeStop("TT_CASH_DENOM_cl", false, new jVar[] { });
        session.setPrecision(currPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "TT.CASH.DENOM";
    }

    public static String getBASICNameStatic(){
        return "TT.CASH.DENOM";
    }

    public int getNbLines(){
        // Fixed at 12, matching the _l markers in main: 39 through 49 is eleven, plus the final
        // _l(50, 257).
        return 12;
    }

    public static int getNbLinesStatic(){
        return 12;
    }

    public String[] getVarList(){
        // Built once and empty, as the routine declares no BASIC variables of its own.
        if (_varList_ == null) {
            _varList_ = new String[] {
            };
        };
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing parenthesised suffix is cut off before the lookup, so "ABC(long)" gives
        // parenIdx 3 and name "ABC"; here, unlike setVarValue, the type comes from the field's
        // declared type, not the suffix.
        int parenIdx = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (parenIdx>0) {
            String lastPart = name.substring((parenIdx+1),(name.length()-1));
            name=name.substring(0,parenIdx);
        }            
        String javaVarName= jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                // Searches this class first and then only its direct superclass; a name found in
                // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
                field = this.getClass().getDeclaredField(javaVarName);
                typeVar=field.getType().getName();
            }
            catch (NoSuchFieldException nsfe1){
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                typeVar=field.getType().getName();
            }
            // The declared type name picks how the value becomes text; any type other than the
            // named ones is cast to jVar and shown with toExternalString.
            if (typeVar.equals("long")){
                Long field_value = (Long) field.get(this);
                return  String.valueOf(field_value.longValue());
            } else if (typeVar.equals("String")) {
                String value = (String) field.get(this);
                return value;
            } else if (! typeVar.equals("unknow")) {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e_jvar)  { 
                    try {
                        String value = (String) field.get(this);
                        return value;
                    }
                    catch (Exception e_string) { 
                        try {
                            Long field_value = (Long) field.get(this);
                            return  String.valueOf(field_value.longValue());
                        } catch (Exception e_long) { }
                    }
                }
            }
        } catch (Exception e_global) {}
        // Reached on any reflection or cast failure, including a null jVar field, and on the
        // fall-through path where every cast attempt failed.
        return "N/A";
    }
    

    // Here the suffix decides the type: "COUNT(long)" sets a primitive long via Long.parseLong,
    // "X(String)" replaces the field, and anything else, including no suffix, updates the existing
    // jVar in place with set, so that jVar must already exist.
    public String setVarValue(String name, String value) {
        int parenIdx = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (parenIdx>0) {
            String lastPart = name.substring((parenIdx+1),(name.length()-1));
            name=name.substring(0,parenIdx);
            typeVar = lastPart;
        }            
        String javaVarName= jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(javaVarName);
            }
            catch (NoSuchFieldException nsfe1){
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (typeVar.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")){
                field.set(this, value);
            } else { 
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e_global) {}
        // Returned on any failure, such as an unknown name, a non-numeric value for a long, or a
        // null jVar field.
        return "! Failure !";        
    }
    

    /**
     * Method init
     *
     * @param com.fendenor.tafj.common.jSession session
     */
    @Override
    public void init(com.fendenor.tafj.common.jSession session){
        super.init(session);
        // A runtime that stack cached successfully has _NeedInitialise_ false and gets reset; any
        // other runtime gets create.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }        
    }        


    // ******** Section : Root Declaration *********

    private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport() {
        // Resolves in order: the field, then the session component cache under
        // "ESTELL.TellerReport", and only if both are empty a new component passed to
        // putComponentInCache, whose return value is the one kept.
        if (ESTELL_TellerReport != null) return ESTELL_TellerReport;
        ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().getComponentCache("ESTELL.TellerReport");
        if (ESTELL_TellerReport == null) {
            ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().putComponentInCache("ESTELL.TellerReport", new component_ESTELL_TellerReport_19_cl( getSession() ));
        }
        return ESTELL_TellerReport;
    }
    private component_EB_Template_16_cl getEB_Template() {
        // Same lookup order as getESTELL_TellerReport, keyed by "EB.Template"; every property
        // setter in main goes through here.
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
        }
        return EB_Template;
    }


    // ******** Section : File Classes *********

    public String[] getComponentList(){
        // Built once per object and then reused; it names the two component cache keys used by the
        // getters above.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ESTELL.TellerReport";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }



    /**
     * Method GOSUB
     *
     * @param labelToJump
     */
    protected void GOSUB(int labelToJump){
        // Plain GOSUB runs the call-stack check; CB calls the same method with the check turned
        // off.
        GOSUB(labelToJump,true);

    }
    /**
     * Method GOSUB
     *
     * @param labelToJump
     * @param useCallStack
     */
    protected void GOSUB(int labelToJump,boolean useCallStack){

        int nextLabel = LABEL_NULL;

        // If checkCallStack throws, the jump becomes LABEL_EXIT and the session's subroutine state
        // is set to exit, so the switch runs nothing and check receives -3.
        if ( useCallStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(labelToJump));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelToJump = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        
        // main (0) is the only label handled; any other number leaves nextLabel unchanged and runs
        // nothing before check.
        switch ( labelToJump ) {
        	case main:
                nextLabel = main();
        	    break;

        	default:
        	    break;
        }
        check(nextLabel);
    }

    /**
     * Method CB
     *
     * @param labelToJump
     */
    protected void CB(int labelToJump){
        GOSUB(labelToJump,false);
    }

    /**
     * Method getLabelName
     *
     * @param labelNum
     * @return String
     */
    private String getLabelName(int labelNum){
       // No label names are defined, so the entry GOSUB passes to checkCallStack is always just
       // "-gs:".
       String label = "";

        return label;
    }

    /**
     * Method getParamList
     *
     * @return String[]
     */
    public String[] getParamList(){
        // The list is static, so every instance shares it; whichever of this method or
        // getParamListStatic runs first builds it, and it is empty because the routine takes no
        // parameters.
        if (_paramList_ == null) {
            _paramList_= new String[] {};
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
       
        // A new empty array on each call, matching the zero-argument check in invoke(Object...).
        return new jVar[] {};
 
    }

    /**
     * Method getParamListStatic
     *
     * @return String[]
     */
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_= new String[] {};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields, including inherited ones, whose names start with the marker
        // prefix, strips the prefix and turns underscores into dots, joining results with sFM; the
        // prefix plus "A_B" yields "A.B", and with no such fields the result is built from an
        // empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] f = this.getClass().getFields();
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first=false;
                String individualStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(individualStructure);                    
            }
        }
        return jVarFactory.get(sb.toString());    	
    }
    public jVar getDataStructureFields(Object objectName) {
        String oName = objectName.toString();
        StringBuilder sb = new StringBuilder();        
        try {
            // Reverse mapping of getDataStructureNames: dots become underscores to find a static
            // String[] field, read with a null target, whose entries are joined with sFM; any
            // lookup or cast failure is swallowed and gives an empty result.
            Field expansionStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + oName.replace('.', '_'));
            if (expansionStructureField!=null) {
                String[] structure = (String[]) expansionStructureField.get(null);
                boolean firstField = true;
                for(String field: structure) {
                    if (!firstField) { sb.append(sFM); }
                    firstField = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());    	
    }
    /**
     * Method getDependenciesStatic
     *
     * @return String[]
     */
    //
    // Return the list of Basic programs used
    //
    public static String[] getDependenciesStatic(){
        // Empty, matching main, which only calls setters on the EB.Template component and no other
        // BASIC routine.
        return new String[0];
    }

    /**
     * Method getPathFileNameBasic
     *
     * @return String
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/TT.CASH.DENOM.b";
    }

    /**
     * Method getPathFileNameBasicStatic
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/TT.CASH.DENOM.b";
    }

    /**
     * Method getCompileInfo
     *
     * @return String
     */
    public String getCompileInfo(){
        return "1588019560307\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    /**
     * Method getCompileInfoStatic
     *
     * @return String
     */
    public static String getCompileInfoStatic(){
        return "1588019560307\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    /**
     * Method getPackageBasic
     *
     * @return String
     */
    public String getPackageBasic(){
        return "ESTELL.TellerReport";
    }

    /**
     * Method getPackageBasicStatic
     *
     * @return String
     */
    public static String getPackageBasicStatic(){
        return "ESTELL.TellerReport";
    }

    /**
     * Method getImportBasic
     *
     * @return String
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
     * Method getImportBasicStatic
     *
     * @return String
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Method getVersion
     *
     * @return String
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    /**
     * Method getVersionStatic
     *
     * @return String
     */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Method getReplacementInfo
     *
     * @return String
     */
    public String getReplacementInfo(){
        return "false";
    }

    //
    // Runtime state
    //
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init on a new object runs create; stack clears it once the session
    // accepts the cached runtime.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so a single list serves every instance of this class.
    private static String[] _paramList_ = null;


    //
    // Label definitions for GOSUB navigation
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Doubles as label number 0 for the GOSUB switch; the LABEL_ constants are negative, so they
    // never match it and never send invoke to CB.
    protected static final int main = 0;

}
