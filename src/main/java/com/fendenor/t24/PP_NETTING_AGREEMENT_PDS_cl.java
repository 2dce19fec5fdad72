/*
 * Sets up the metadata of the PP.NETTING.AGREEMENT.PDS table: main makes twelve setter calls on
 * the EB.Template component shared through the session, giving name, title, stereotype "H",
 * product "PP", classification "FTD" and equate prefix "PP.NTA", with empty strings for the other
 * six, then returns. invoke(Object...) refuses arguments and repeats invoke() after each
 * NeedRestartException. invoke() runs main between start and stop hooks, handles routine errors,
 * restores session precision and puts this instance back in the session runtime cache, where
 * INSTANCE finds it on the next call. The component is fetched once and then reused from a field,
 * and the remaining members report fixed metadata or access fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_NETTING_AGREEMENT_PDS_cl extends jRunTime {

    public PP_NETTING_AGREEMENT_PDS_cl(){}

//**** MAIN PROGRAM

        public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
        /**
         * Null until getEB_Template first runs; main fills it with its first setter call.
         */
        public component_EB_Template_16_cl EB_Template = null;

        /**
         * Only stopMoving clears this, so a thread looping in keepMoving waits until other code
         * calls stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Fresh objects start true, so init runs create; once stack gets the session to cache this
         * object it becomes false and later init calls run reset.
         */
        private boolean _NeedInitialise_ = true;

        private  String[] _varList_ = null;

        private  String[] _componentList_ = null;


        /**
         * Loops in 200 ms sleeps and returns only when _inMove_ is false after a sleep.
         */
        public void keepMoving(){
                this._inMove_ = true;
                while(this._inMove_)
                        this.move();
        }

        public void move(){
                try{
                        // Interruptions are swallowed, so an interrupt shortens one sleep but
                        // never ends keepMoving.
                        Thread.sleep(200);
                }
                catch(InterruptedException e){
                }
        }

        public void stopMoving(){
                this._inMove_ = false;
        }

        /**
         * Sentinel label codes: GOSUB runs nothing for these, and invoke routes only positive
         * codes to CB, everything else to check.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;

/**
 * Every setter goes to the same EB.Template object, and the routine ends by returning LABEL_NULL.
 */
protected int main() {

//       EB.Template.setTableName("PP.NETTING.AGREEMENT.PDS")
        _l(30);
        // The first getEB_Template call fetches or creates the shared component; every later
        // setter in main reuses the cached field.
        getEB_Template().setTableName("PP.NETTING.AGREEMENT.PDS");

//       EB.Template.setTableTitle("PP NettingAgreement Data Store")
        _l(31);
        getEB_Template().setTableTitle("PP NettingAgreement Data Store");

//       EB.Template.setTableStereotype("H")
        _l(32);
        getEB_Template().setTableStereotype("H");

//       EB.Template.setTableProduct("PP")
        _l(33);
        getEB_Template().setTableProduct("PP");

//       EB.Template.setTableSubproduct("")
        _l(34);
        // Subproduct is explicitly set to an empty string rather than skipped, as are the system
        // clear file, related files, post-closing flag, id prefix and blocked functions below.
        getEB_Template().setTableSubproduct("");

//       EB.Template.setTableClassification("FTD")
        _l(35);
        getEB_Template().setTableClassification("FTD");

//       EB.Template.setTableSystemclearfile("")
        _l(36);
        getEB_Template().setTableSystemclearfile("");

//       EB.Template.setTableRelatedfiles("")
        _l(37);
        getEB_Template().setTableRelatedfiles("");

//       EB.Template.setTableIspostclosingfile("")
        _l(38);
        getEB_Template().setTableIspostclosingfile("");

//       EB.Template.setTableEquateprefix("PP.NTA")
        _l(39);
        // The only non-empty value among the last six settings.
        getEB_Template().setTableEquateprefix("PP.NTA");

//       EB.Template.setTableIdprefix("")
        _l(41);
        getEB_Template().setTableIdprefix("");

//       EB.Template.setTableBlockedfunctions("")
        _l(42);
        getEB_Template().setTableBlockedfunctions("");

//       RETURN
        _l(46,(257));

        // Writes the inherited _Sys_ReturnTo field; invoke has its own local of that name and
        // relies on main's return value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    @Override
        public jVar invoke(Object... p){
                // Zero parameters: any argument raises a RuntimeException before main runs.
                if(p.length != 0) throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.PDS has "+String.valueOf(0)+" arguments ");
                // Retries without bound: after each NeedRestartException it calls invokeRestart,
                // clears the restart flag, runs create and calls invoke() again; other exceptions
                // end the loop.
                while(true){
                        try{
                                return invoke();
                        }
                        catch(NeedRestartException e){
                                invokeRestart("PP_NETTING_AGREEMENT_PDS_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                this.create();
                        }
                }
        }

        /**
         * Returns the session's cached object for this class if present; a newly built one is
         * initialised here but cached only later, by stack at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession s){
                jRunTime rtn  = null;
                if((rtn = s.getRuntimeCache("PP_NETTING_AGREEMENT_PDS_cl"))==null){
                        rtn = new PP_NETTING_AGREEMENT_PDS_cl();
                        rtn.init(s);
                }
                return rtn;
        }

        public void stack(PP_NETTING_AGREEMENT_PDS_cl rtn){
                // Whether the session accepted the object decides if later init calls reset or
                // create.
                if(session.setRuntimeCache("PP_NETTING_AGREEMENT_PDS_cl", rtn))
                        this._NeedInitialise_ = false;
        }

        /**
         * Saves precision, runs the start hook and main, dispatches the returned label, releases,
         * runs the stop hook, restores precision and recaches before rethrowing any kept error, so
         * cleanup always precedes that error.
         */
        public jVar invoke(){
                int sessionPrecision = session.getPrecision();
                invokeStart("PP_NETTING_AGREEMENT_PDS_cl", false, new jVar[0]);
                int _Sys_ReturnTo = 0;
                JBCCatchableException caughtError = null;
                try{
                        _Sys_ReturnTo = this.main();
                }catch(JBCCatchableException e){
                        try {
                                // Integer.MIN_VALUE from the error handler means it left the error
                                // unhandled, so the original is kept; an error thrown by the
                                // handler replaces it.
                                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        caughtError = e;
                        } catch(JBCCatchableException e2){
                                caughtError = e2;
                        }
                }

                // Positive codes jump to a label through CB; here main returns -1, so check(-1)
                // runs.
                if(_Sys_ReturnTo > 0)
                        this.CB(_Sys_ReturnTo);
                else
                        this.check(_Sys_ReturnTo);
                this.release();
                invokeStop("PP_NETTING_AGREEMENT_PDS_cl", false, new jVar[0]);
                // Restored after a caught error too, keeping the routine's precision change away
                // from the caller.
                session.setPrecision(sessionPrecision);
                stack(this);
                if(caughtError != null) throw caughtError;
                // Value comes from the inherited _Sys_RetRoutine, not from main's code.
                return _Sys_RetRoutine;
        }

        public String getBASICName(){
           return("PP.NETTING.AGREEMENT.PDS");
        }

        public static String getBASICNameStatic(){
           return("PP.NETTING.AGREEMENT.PDS");
        }

        public int getNbLines(){
           return (13);
        }

        public static int getNbLinesStatic(){
           return (13);
        }

        public String[] getVarList(){
            if(this._varList_ == null){
                     this._varList_ = new String[0];
                }
                return this._varList_;
        }

        /**
         * A trailing "(...)" is removed and ignored, e.g. "X(3)" reads X; the field is sought in
         * this class, then its direct superclass. Any failure returns "N/A".
         */
        public String getVarValue(String name){
           int index = name.lastIndexOf("(");
           String type = "jVar";
           if(index > 0){
              String subscript = name.substring(index + 1, name.length() - 1);
              name = name.substring(0, index);
           }
           String varName = jSystem.convertNameVar(name);
           try {
              Field field;
              Class cl = this.getClass();
              Field fields[] = null;
              try {
                 field = cl.getDeclaredField(varName);
                 type = field.getType().getName();
              } catch (NoSuchFieldException ex) {
                 field =  this.getClass().getSuperclass().getDeclaredField(varName);
                 type = field.getType().getName();
              }
              // Chooses the reader from the declared type: primitive long, String, otherwise a
              // jVar via toExternalString.
              if(type.equals("long"))
                return(String.valueOf(field.getLong(this)));
              else if(type.equals("String"))
                    return((String)field.get(this));
              else if(type.equals("unknow") == false)
                   return(((jVar)field.get(this)).toExternalString());
                   else
                     try {
                        return(((jVar)field.get(this)).toExternalString());
                     } catch (Exception ex) { //f type : parfois bad type testé
                        // Fallback chain after a failed jVar cast: String, then long, then "N/A".
                        try {
                           return((String)field.get(this));
                        } catch (Exception ex2) {
                           try {
                              return(String.valueOf(field.getLong(this)));
                           } catch (Exception ey) {
                           }
                        }
                        return("N/A");
                     }
           } catch (Exception e) {
              return("N/A");
           }
        }

        /**
         * The bracketed suffix is a type, not a subscript: "X(long)" stores
         * Long.parseLong(newValue), "X(String)" stores the text, other or missing suffixes call
         * set on the jVar held in the field. Errors return "! Failure !"; success returns
         * newValue.
         */
        public String setVarValue(String name, String newValue){
           int index = name.lastIndexOf("(");
           String type = "jVar";
           if(index > 0){
              type = name.substring(index + 1, name.length() - 1);
              name = name.substring(0, index);
           }
           String varName = jSystem.convertNameVar(name);
           try {
                Field field;
                Class cl = this.getClass();
                Field fields[] = null;
               try {
                 field = cl.getDeclaredField(varName);
               } catch (NoSuchFieldException ex) {
                 // Searches one superclass level only.
                 field =  this.getClass().getSuperclass().getDeclaredField(varName);
               }
               if(type.equals("long"))
                    field.setLong(this, Long.parseLong(newValue));
               else if(type.equals("String"))
                    field.set(this, newValue);
               else
                    ((jVar)field.get(this)).set(newValue);
           } catch (Exception e) {
             return("! Failure !");
           }
           return(newValue);
        }

    @Override
        public void init(jSession s){
                // The session is attached by super.init before create or reset runs.
                super.init(s);
                if(this._NeedInitialise_)
                        this.create();
                else
                        this.reset();
        }

//******* EXTERNAL CALLS

        private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
                // Checks the field, then the session component cache, then builds a component and
                // keeps what putComponentInCache returns; afterwards the field answers directly.
                if(PP_DebitAuthorityService != null) return PP_DebitAuthorityService;

                PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
                if(PP_DebitAuthorityService == null){
                        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
                }
                return PP_DebitAuthorityService;
        }

        private component_EB_Template_16_cl getEB_Template(){
                // Same field, cache, create sequence as getPP_DebitAuthorityService; main reaches
                // this twelve times but builds at most once.
                if(EB_Template != null) return EB_Template;

                EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
                if(EB_Template == null){
                        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
                }
                return EB_Template;
        }

        public String[] getComponentList(){
            if(this._componentList_ == null){
                     this._componentList_ = new String[3];
                     this._componentList_[0] = "PP.DebitAuthorityService";
                     this._componentList_[1] = "EB.Template";
                }
                return this._componentList_;
        }

//******* PROCEDURES - UTILITY CALLS

        public void create() {
        }

        public void reset() {
        }


        public void CLEAR() {
             _file0001.CLEAR();
        }

        public void release() {
        }

//******* COMMON UTILS
        protected void GOSUB(int L) {
            this.GOSUB(L, true);
        }

        /**
         * check true runs checkCallStack first; if it throws, the subroutine state is set to
         * LABEL_EXIT and nothing runs. Label 0 calls main; other labels run nothing, and unknown
         * ones leave key at LABEL_NULL. E.g. GOSUB(0) sends main's -1 to check.
         */
        protected void GOSUB(int L, boolean check) {
                int key = LABEL_NULL;
                if(check == true) {
                        try{
                                this.checkCallStack("-gs:" + getLabelName(L));
                        } catch(Exception e){
                                session.setStateSubroutine(LABEL_EXIT);
                                L = LABEL_EXIT;
                                key = LABEL_EXIT;
                        }
                }
                switch(L){
                        case main:
                                key = this.main();
                                break;
                        case LABEL_STOP:
                        case LABEL_EXIT:
                        case LABEL_NULL:
                                break;
                        default:
                }
                this.check(key);
        }


    /**
     * Positive-label jump from invoke; no call-stack check.
     */
    protected void CB(int L){
                this.GOSUB(L, false);
        }

        /**
         * With no cases in the switch, every label maps to "".
         */
        private String getLabelName(int L){
                String label = "";
                switch(L){
                }
                return label;
        }

//******* COMMON VARIABLES

        private static String[] _paramList_ = null;
        /**
         * Static storage shared by all instances, empty because the routine takes no parameters.
         */
        public String[] getParamList(){
            if(this._paramList_ == null){
                    this._paramList_ = new String[0];
            }
            return this._paramList_;
        }

        public jVar[] getParams() {
                jVar[] _args_ = new jVar[0];
                return _args_;
        }

        public static String[] getParamListStatic(){
            if(_paramList_ == null){
                    _paramList_ = new String[0];
            }
            return _paramList_;
        }
        /**
         * Public fields prefixed _h__i__d__d__e__n__fields_ are listed with the prefix removed,
         * underscores turned to dots and sFM between entries; with no match the jVar is empty.
         */
        public jVar getDataStructureNames(){
           StringBuilder names = new StringBuilder();
           boolean first = true;
           for(Field f: this.getClass().getFields()) {
              if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if(first == false)
                    names.append(sFM);
                 first = false;
                 names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              };
           }
           return(jVarFactory.get(names.toString()));
        }

        /**
         * Dots in the name become underscores to locate the static String[] field; its entries are
         * joined with sFM, and any lookup or cast failure yields an empty jVar.
         */
        public jVar getDataStructureFields(Object name){
           String key = name.toString();
           StringBuilder names = new StringBuilder();
           try {
              Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
              if(f != null) {
                 String values[] = (String[])f.get(null);
                 boolean first = true;
                 for(String value: values) {
                    if(first == false)
                       names.append(sFM);
                    first = false;
                    names.append(value);
                 }
              }
           } catch (Exception ex) {
           }
           return(jVarFactory.get(names.toString()));
        }

        /**
         * A new empty array on each call.
         */
        public static String[] getDependenciesStatic(){
           return(new String[]{});
        }

        public String getPathFileNameBasic(){
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PDS.b");
        }

        public static String getPathFileNameBasicStatic(){
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PDS.b");
        }

        public String getCompileInfo(){
                return("1588020665799\t27 Apr 2020 20:51:05\tbuildhost.example\t3");
        }

        public static String getCompileInfoStatic(){
                return("1588020665799\t27 Apr 2020 20:51:05\tbuildhost.example\t3");
        }

        public String getPackageBasic(){
                return("PP.DebitAuthorityService");
        }

        public static String getPackageBasicStatic(){
                return("PP.DebitAuthorityService");
        }

        public String getImportBasic(){
                return("com.fendenor.t24");
        }

        public static String getImportBasicStatic(){
                return("com.fendenor.t24");
        }

        public String getVersion(){
                return("R20_AMR.0");
        }

        public static String getVersionStatic(){
                return("R20_AMR.0");
        }

        public String getReplacementInfo(){
                return("false");
        }
}
