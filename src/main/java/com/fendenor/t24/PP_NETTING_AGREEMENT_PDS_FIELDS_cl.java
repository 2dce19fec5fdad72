/*
 * Runs a routine that takes no arguments, calls NettingAgreementFields on the
 * PP.DebitAuthorityService component shared through the session, and returns. invoke(Object...)
 * rejects any arguments and reruns invoke() whenever a NeedRestartException escapes. invoke()
 * wraps main() with start and stop hooks, error handling and a precision restore, then hands this
 * instance back to the session runtime cache. INSTANCE reads that cache, so one object is reused
 * across calls, and init picks create or reset depending on whether the cache accepted it.
 * Components are looked up lazily, first in a field and then in the session component cache, and
 * the remaining members report fixed metadata or read and write fields by name through reflection.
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

public class PP_NETTING_AGREEMENT_PDS_FIELDS_cl extends jRunTime {

    public PP_NETTING_AGREEMENT_PDS_FIELDS_cl(){}

//**** MAIN PROGRAM

        public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
        /**
         * Null until getEB_Template first runs; after that it holds whatever the session component
         * cache supplied.
         */
        public component_EB_Template_16_cl EB_Template = null;

        /**
         * keepMoving loops while this is true and only stopMoving clears it, so the thread inside
         * keepMoving stays there until other code calls stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True on a fresh object, so init calls create; stack turns it false once the session
         * accepts this object into its runtime cache, and later init calls then run reset instead.
         */
        private boolean _NeedInitialise_ = true;

        private  String[] _varList_ = null;

        private  String[] _componentList_ = null;


        /**
         * Waits in 200 ms naps and returns only once _inMove_ is found false after a nap.
         */
        public void keepMoving(){
                this._inMove_ = true;
                while(this._inMove_)
                        this.move();
        }

        public void move(){
                try{
                        // An interrupt only cuts one nap short and is swallowed, so it does not
                        // end keepMoving.
                        Thread.sleep(200);
                }
                catch(InterruptedException e){
                }
        }

        public void stopMoving(){
                this._inMove_ = false;
        }

        /**
         * Negative codes are sentinels: main returns LABEL_NULL, GOSUB runs nothing for any of the
         * three, and invoke sends only positive codes to CB.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;

/**
 * One call into the component, then a LABEL_NULL return, so invoke hands it to check rather than
 * CB.
 */
protected int main() {

//       PP.DebitAuthorityService.NettingAgreementFields()
        _l(33);
        // On the first call the getter creates the component and registers it in the session if
        // the cache lacks it.
        getPP_DebitAuthorityService().NettingAgreementFields();

//       RETURN
        _l(36,(257));

        // This sets the inherited _Sys_ReturnTo field; invoke declares a local of the same name
        // and uses main's return value instead.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

    @Override
        public jVar invoke(Object... p){
                // The routine takes zero arguments, so any passed argument fails with a
                // RuntimeException before work starts.
                if(p.length != 0) throw new RuntimeException("Wrong number of arguments : PP.NETTING.AGREEMENT.PDS.FIELDS has "+String.valueOf(0)+" arguments ");
                // No retry limit: each NeedRestartException leads to invokeRestart, clearing the
                // restart flag and create, then a fresh invoke(); other exceptions leave the loop.
                while(true){
                        try{
                                return invoke();
                        }
                        catch(NeedRestartException e){
                                invokeRestart("PP_NETTING_AGREEMENT_PDS_FIELDS_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                this.create();
                        }
                }
        }

        /**
         * Reuses the object the session holds under the class name, otherwise builds and
         * initialises a new one, which is cached only when invoke finishes and calls stack.
         */
        public static jRunTime INSTANCE(jSession s){
                jRunTime rtn  = null;
                if((rtn = s.getRuntimeCache("PP_NETTING_AGREEMENT_PDS_FIELDS_cl"))==null){
                        rtn = new PP_NETTING_AGREEMENT_PDS_FIELDS_cl();
                        rtn.init(s);
                }
                return rtn;
        }

        public void stack(PP_NETTING_AGREEMENT_PDS_FIELDS_cl rtn){
                if(session.setRuntimeCache("PP_NETTING_AGREEMENT_PDS_FIELDS_cl", rtn))
                        this._NeedInitialise_ = false;
        }

        /**
         * Order is save precision, start hook, main, label dispatch, release, stop hook, restore
         * precision, recache, then rethrow any kept error, so a caught routine error still gets
         * full cleanup first.
         */
        public jVar invoke(){
                int sessionPrecision = session.getPrecision();
                invokeStart("PP_NETTING_AGREEMENT_PDS_FIELDS_cl", false, new jVar[0]);
                int _Sys_ReturnTo = 0;
                JBCCatchableException caughtError = null;
                try{
                        _Sys_ReturnTo = this.main();
                }catch(JBCCatchableException e){
                        try {
                                // A handler result of Integer.MIN_VALUE means the error was not
                                // dealt with, so the original is kept for rethrow; if the handler
                                // throws, that second error replaces it.
                                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        caughtError = e;
                        } catch(JBCCatchableException e2){
                                caughtError = e2;
                        }
                }

                // A positive code names a label to jump to via CB; zero or negative goes to check,
                // e.g. main returns -1 here, so check(-1) runs.
                if(_Sys_ReturnTo > 0)
                        this.CB(_Sys_ReturnTo);
                else
                        this.check(_Sys_ReturnTo);
                this.release();
                invokeStop("PP_NETTING_AGREEMENT_PDS_FIELDS_cl", false, new jVar[0]);
                // Restored even after a caught error, so a precision change inside the routine
                // does not reach the caller.
                session.setPrecision(sessionPrecision);
                stack(this);
                if(caughtError != null) throw caughtError;
                // The result comes from the inherited _Sys_RetRoutine, not from main's return
                // code.
                return _Sys_RetRoutine;
        }

        public String getBASICName(){
           return("PP.NETTING.AGREEMENT.PDS.FIELDS");
        }

        public static String getBASICNameStatic(){
           return("PP.NETTING.AGREEMENT.PDS.FIELDS");
        }

        public int getNbLines(){
           return (2);
        }

        public static int getNbLinesStatic(){
           return (2);
        }

        public String[] getVarList(){
            if(this._varList_ == null){
                     this._varList_ = new String[0];
                }
                return this._varList_;
        }

        /**
         * A trailing "(...)" part is stripped and ignored, so "X(3)" reads X; a name starting with
         * "(" stays whole because the index must be above 0. Any failure, including a missing
         * field, gives "N/A" instead of an exception.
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
                 // Only the direct superclass is searched, not further ancestors.
                 field =  this.getClass().getSuperclass().getDeclaredField(varName);
                 type = field.getType().getName();
              }
              // The declared type picks the reader: primitive long, String cast, or a jVar
              // rendered by toExternalString.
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
                        // Fallbacks when the jVar cast fails: String first, then long, else "N/A".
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
         * Here the bracketed suffix is the type to write: "X(long)" parses newValue as a long,
         * "X(String)" stores it unchanged, anything else calls set on the jVar already in the
         * field. Any failure, such as an unparsable number or a missing field, returns "! Failure
         * !"; success echoes newValue.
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
                super.init(s);
                if(this._NeedInitialise_)
                        this.create();
                else
                        this.reset();
        }

//******* EXTERNAL CALLS

        private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
                // Three-step lookup: this field, then the session component cache, then a new
                // component registered in that cache; the value kept is what putComponentInCache
                // returns, and later calls return the field directly.
                if(PP_DebitAuthorityService != null) return PP_DebitAuthorityService;

                PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
                if(PP_DebitAuthorityService == null){
                        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
                }
                return PP_DebitAuthorityService;
        }

        /**
         * Same lazy three-step lookup as getPP_DebitAuthorityService, for EB.Template.
         */
        private component_EB_Template_16_cl getEB_Template(){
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
         * With check true, the call stack is checked under the label name first; if that throws,
         * the subroutine state becomes LABEL_EXIT and no label runs. Label 0 runs main; sentinels
         * and unknown labels run nothing, and unknown ones leave key at LABEL_NULL. E.g. GOSUB(0)
         * passes main's -1 to check.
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
     * Used by invoke for positive return codes; skips the call-stack check.
     */
    protected void CB(int L){
                this.GOSUB(L, false);
        }

        /**
         * No label has a name, so this returns "" and checkCallStack sees just "-gs:".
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
         * Backed by a static array shared by all instances; empty since the routine has no
         * parameters.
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
         * Keeps public fields whose names start with _h__i__d__d__e__n__fields_, drops that
         * prefix, turns underscores into dots and joins with sFM; e.g. a field ending "A_B" yields
         * "A.B". No match gives an empty jVar.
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
         * Reverse mapping: dots become underscores to find the static String[] field, whose
         * entries are joined with sFM; a missing field or wrong type is swallowed and yields an
         * empty jVar.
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

        public static String[] getDependenciesStatic(){
           return(new String[]{});
        }

        public String getPathFileNameBasic(){
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PDS.FIELDS.b");
        }

        public static String getPathFileNameBasicStatic(){
                return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NETTING.AGREEMENT.PDS.FIELDS.b");
        }

        public String getCompileInfo(){
                return("1588020665796\t27 Apr 2020 20:51:05\tbuildhost.example\t3");
        }

        public static String getCompileInfoStatic(){
                return("1588020665796\t27 Apr 2020 20:51:05\tbuildhost.example\t3");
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
