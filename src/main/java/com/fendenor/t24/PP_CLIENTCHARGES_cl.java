/*
 * Pushes a fixed table definition for PP.CLIENTCHARGES into the session-shared EB.Template
 * component: main() sets the name, title, stereotype, product, classification, system-clear flag,
 * equate prefix and several blank properties, then returns LABEL_NULL. Callers get the runtime
 * from INSTANCE, which reuses the session-cached object or builds and initialises a new one, and
 * then call invoke(). invoke() runs main() between invokeStart and invokeStop, restores the
 * session precision and puts the instance back in the session cache with stack() before rethrowing
 * any held exception. The other members read and write fields, parameters and data-structure names
 * by reflection on this object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_CLIENTCHARGES_cl extends jRunTime{

    // ===============================================================================
    // Debugger Methods
    // ===============================================================================


    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per move() call, until some other thread
        // calls stopMoving() and clears _inMove_.
        _inMove_ = true;
        while(_inMove_){ move(); }
    }


    public void move() {
        try{
            // An interrupt only cuts the current sleep short and is swallowed; _inMove_ is
            // untouched, so keepMoving goes on looping.
            Thread.sleep(200);} catch (InterruptedException ignored){}
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    private boolean _inMove_ = false;

    // ===============================================================================
    // LOCAL VARIABLES
    // ===============================================================================

    private boolean _commonWasNull = false;


    // ===============================================================================
    // MAIN MECHANISM
    // ===============================================================================

    protected int main(){
        // The first getEB_Template() call resolves the component from the session cache or creates
        // it; each later setter reuses the same instance through the EB_Template field.
        _l( 38);
        this.getEB_Template().setTableName("PP.CLIENTCHARGES"); // Set table physical name to T24

        _l( 39);
        this.getEB_Template().setTableTitle("PP.CLIENTCHARGES"); // Set table title to T24

        _l( 40);
        this.getEB_Template().setTableStereotype("H"); // Set table stereotype to T24

        _l( 41);
        this.getEB_Template().setTableProduct("PP"); // Set table product to T24

        _l( 42);
        this.getEB_Template().setTableSubproduct(""); // Set table subproduct to T24

        _l( 43);
        this.getEB_Template().setTableClassification("FTF"); // Set table classification to T24

        _l( 44);
        this.getEB_Template().setTableSystemclearfile("Y"); // Set table systemclearfile to T24

        _l( 45);
        this.getEB_Template().setTableRelatedfiles(""); // Set table relatedfiles to T24

        _l( 46);
        this.getEB_Template().setTableIspostclosingfile(""); // Set table ispostclosingfile to T24

        _l( 47);
        this.getEB_Template().setTableEquateprefix("PP.CC"); // Set table equateprefix to T24

        _l( 49);
        this.getEB_Template().setTableIdprefix(""); // Set table idprefix to T24

        _l( 50);
        this.getEB_Template().setTableBlockedfunctions(""); // Set table blockedfunctions to T24

        _l( 53, 257);
        // LABEL_NULL (-1) is stored in _Sys_ReturnTo and returned; because it is not positive,
        // invoke() passes it to check() rather than continuing at a label through CB().
        _Sys_ReturnTo= LABEL_NULL ;return LABEL_NULL ;

    }//end of main method





    // ===============================================================================
    // INTERFACE METHODS AND FUNCTIONS
    // ===============================================================================

    public jVar invoke(Object ... arguments){
        jVar localRetour = null;
        // This routine takes no arguments: any non-empty array throws RuntimeException before main
        // runs.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES has 0 arguments ");
        // Repeats the zero-argument invoke() until it finishes without NeedRestartException; each
        // restart notifies invokeRestart, clears the restart flag and calls create(), which is
        // empty here, while any other exception leaves the loop.
        while (true) {
            try {
                localRetour = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("PP_CLIENTCHARGES_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
        return localRetour;
    }

    /**
     * Returns the session-cached runtime when there is one; otherwise a new object is built and
     * init() runs create(), since _NeedInitialise_ starts true. The new object is not cached here;
     * stack(), called at the end of invoke(), stores it.
     */
    public static  jRunTime INSTANCE(jSession Sess){
        jRunTime local = null;
        if( ( local = Sess.getRuntimeCache("PP_CLIENTCHARGES_cl") ) == null ) {
            local = new PP_CLIENTCHARGES_cl();
            local.init(Sess);
        }
        return local;
    }

    public void stack( PP_CLIENTCHARGES_cl obj ) {
        // Only when the session cache accepts obj is _NeedInitialise_ cleared, so a later init()
        // on this object runs reset() instead of create().
        boolean c = session.setRuntimeCache("PP_CLIENTCHARGES_cl",obj);
        if (c) _NeedInitialise_ = false;
    }

    public jVar invoke(){
        // Record current precision
		final int preci = session.getPrecision();
        invokeStart("PP_CLIENTCHARGES_cl",false);
		JBCCatchableException restartException = null;
        int result = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that handler throws, its
        // exception replaces the original. Either way the exception is held, not thrown, until the
        // cleanup below has run.
        try{ result=main(); }catch (JBCCatchableException rlce ) {
			try { 
				// Integer.MIN_VALUE: the error was not handled, so it is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { restartException = rlce; } 
			} catch (JBCCatchableException rl) {
				restartException = rl;
			}
		}

        // A positive result is a label to continue at and goes to CB; zero or negative goes to
        // check(). After a normal run main returns LABEL_NULL, so this is check(-1); after a
        // caught exception result stays 0.
        if (result>0){
            CB(result);
        }else check(result);
        release();
         // Get back previous precision cause we modify the precision
         // in the program
         invokeStop("PP_CLIENTCHARGES_cl",false ); 
         // Precision is restored and the instance stacked before the held exception is rethrown,
         // so both happen whether or not the run failed.
         session.setPrecision(preci);
         this.stack(this);
         if (restartException != null) throw (restartException);
         return _Sys_RetRoutine;
    }


    // ===============================================================================
    // INTERFACE GETTERS FOR THIS BASIC
    // ===============================================================================

    public String getBASICName() {return "PP.CLIENTCHARGES";}

    public static  String getBASICNameStatic() {return "PP.CLIENTCHARGES";}

    public int getNbLines() {return 13;}

    public static int getNbLinesStatic() {return 13;}

    private String[] _varList_ = null;

    /**
     * No variables are exposed: an empty array is built on the first call and the same one is
     * returned afterwards.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Reads a field by reflection and renders it as text. A trailing suffix in parentheses is
     * stripped first: for "Error(jVar)" lastIndexOf("(") is 5, so varName becomes "Error" before
     * jSystem.convertNameVar maps it to a field name. The field's declared type name, not the
     * suffix, picks the conversion; a jVar is rendered with toExternalString. Any exception, such
     * as a missing field or a null value, yields "N/A".
     */
    public String getVarValue(String varName) {
        jVar vObj = null;
        String Var ;
        String polIndex="";
        String index = "jVar";
        int polIndPos = varName.lastIndexOf("(");


        if (polIndPos>0) {
            polIndex = (String)varName.substring(polIndPos+1,varName.length()-1);
            varName = varName.substring(0,polIndPos);
        }
        Var = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fvar;
            Class cl = this.getClass();
            Class clsuper = null;
            try {
                // Only this class and its immediate superclass are searched; a field declared
                // further up throws NoSuchFieldException, which the outer catch turns into "N/A".
                fvar = cl.getDeclaredField(Var);
                index = fvar.getType().getName();
            } catch(NoSuchFieldException nsf) {
                clsuper = this.getClass().getSuperclass();
                fvar = clsuper.getDeclaredField(Var);
                index = fvar.getType().getName();
            }
            if (index.equals("long"))
                return String.valueOf(((Long)fvar.get(this)).longValue());
            else if (index.equals("String"))
                return (String)fvar.get(this);
            else if (!index.equals("unknow")) {
                vObj = (jVar) fvar.get(this);
                return vObj.toExternalString();
            }
            else { // unknow so we try 3 conversions
                // Tries the value as a jVar, then as a String, then as a Long, returning the first
                // cast that succeeds; when all three fail, control falls through to "N/A".
                String result = null;
                try {
                    jVar jVarResult = null; // case of jVar Object
                    jVarResult = (jVar) fvar.get(this);
                    return jVarResult.toExternalString();
                } catch (Exception e1){
                    try {
                        result = (String)fvar.get(this); // case of String
                        return result;
                    } catch (Exception e2){
                        try {// case of long
                            long lResult ;
                            lResult = ((Long)fvar.get(this)).longValue();
                            return String.valueOf(lResult);
                        } catch (Exception e3) {
                            //Variables not yet evaluate it can be something else but i can't protected all the case.
                        }
                    }

                }
            }
            return "N/A";

        }

        catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the suffix in parentheses decides the storage: "long" parses value with Long.parseLong
     * and writes it with setLong, "String" stores value as is, and anything else, including no
     * suffix (default "jVar"), calls set(value) on the jVar already in the field. For "X(long)"
     * with "abc", parseLong throws and "! Failure !" is returned; on success value itself comes
     * back.
     */
    public String setVarValue(String varName,String value) {
        String index="jVar";
        String Var;
        int polIndPos = varName.lastIndexOf("(");
        if (polIndPos>0) {
            index = varName.substring(polIndPos+1,varName.length()-1); 
            varName = varName.substring(0,polIndPos);
        }
        Var = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fvar;
            Class cl = this.getClass();
            Class clsuper=null;
            try {
                fvar = cl.getDeclaredField(Var);
            } catch(NoSuchFieldException nsf) {
                clsuper = this.getClass().getSuperclass();
                fvar = clsuper.getDeclaredField(Var);
            }
            if (index.equals("long"))
                fvar.setLong(this,Long.parseLong(value));
            else if (index.equals("String"))
                fvar.set(this,value);
            else
                ((jVar)fvar.get(this)).set(value);

        }

        catch (Exception e)
        {
            return "! Failure !";
        }

        return value;

    }

    // ===============================================================================
    // COMMUN MECHANISMS
    // ===============================================================================

    public void init(jSession Sess) {
        // super.init runs first so the session is bound before create() or reset().
        // _NeedInitialise_ is true on a new object and false only after stack() succeeded; both
        // hooks are empty here.
        super.init(Sess);
        if (_NeedInitialise_) create();
        else reset();
    }

    // ===============================================================================
    // COMPONENTS INIT
    // ===============================================================================

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;

    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * "PP.FeeDeterminationService", else a new component is built and stored with
     * putComponentInCache, whose return value is kept. The second step returns whatever an earlier
     * routine in the session stored under that key.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (this.PP_FeeDeterminationService != null) return this.PP_FeeDeterminationService;

        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().getComponentCache("PP.FeeDeterminationService");
        if (this.PP_FeeDeterminationService == null)
        this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(this.getSession()));

        return this.PP_FeeDeterminationService;
    }

    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Same three-step lookup keyed by "EB.Template"; main reaches it for every table property it
     * sets.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;

        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));

        return this.EB_Template;
    }


    private String[] _componentList_ = null;

    /**
     * Built on the first call and then reused; it names the component keys this routine looks up.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]= "PP.FeeDeterminationService";
            _componentList_[1]= "EB.Template";
        }
        return _componentList_;
    }

    // ===============================================================================
    // CREATE, RESET AND RELEASE MECHANISM
    // ===============================================================================

    public void create( ) {}

    public void reset() {}

    /**
     * Clears only the _file0001 handle from jRunTime; this routine declares no variables of its
     * own to clear.
     */
    public void CLEAR(){
        //Lists of files
        _file0001.CLEAR();
    }

    public void release(){}


    // ===============================================================================
    // UTILITIES
    // ===============================================================================

    protected void GOSUB(int gosub) {
        GOSUB(gosub,true);
    }


    /**
     * With addToCallStack, checkCallStack runs first; if it throws, the subroutine state becomes
     * LABEL_EXIT and gosub becomes LABEL_EXIT (-3), which no case matches. Only main (0)
     * dispatches: GOSUB(0) runs main, gets -1 and calls check(-1); an unknown label skips the
     * switch and check receives -1.
     */
    protected void GOSUB(int gosub, boolean addToCallStack) {
        int resultGS = -1;
        if(addToCallStack) {
            try{
                checkCallStack( "-gs:" + getLabelName(gosub));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                resultGS = LABEL_EXIT;
            }
        }
        switch ( gosub ) {
           case main:   resultGS=main(); break;
           default: break;
        }
        check(resultGS);
    }


    /**
     * Same dispatch without the call-stack check; invoke() uses it to continue at a positive label
     * returned by main.
     */
    protected void CB(int gosub) {
		GOSUB(gosub,false);
    }


    private String getLabelName(int label) {
        return "";
    }


    ///////////////////////////////////////////////////////////////////
    //                    Table of Gosub's                           //
    //                                                               //
    // #  Name                              # line                   //
    //===============================================================//
    // 0  .main                             38                       //
    ///////////////////////////////////////////////////////////////////  

    protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL=-1,
    main=0;


    // ===============================================================================
    // PUBLIC GETTERS AND SETTERS
    // ===============================================================================

    private static  String[] _paramList_ = null;

    /**
     * _paramList_ is static, so every instance and getParamListStatic share one array; for this
     * parameterless routine it is empty.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static  String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    // ===============================================================================
    // LOCALS VARS
    // ===============================================================================

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Collects public fields (inherited public ones included, as Class.getFields returns them)
     * whose names start with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix and turns
     * underscores into dots, joining results with sFM. "A_B" after the prefix gives "A.B"; no
     * match gives an empty jVar.
     */
    public  jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean isFirst=true;
        final java.lang.reflect.Field[] clFields = this.getClass().getFields();
        for  (java.lang.reflect.Field field: clFields ) {
            final String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst=false;
                result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     *@param t24DataStructureName  
     */
    public  jVar getDataStructureFields(Object t24DataStructureName){
        // toString on a null argument throws NullPointerException before the try block, so it
        // reaches the caller instead of giving an empty result.
        final String dataStructureName = t24DataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try{
            // Reverses the name mapping: "A.B" looks up the public field with suffix "A_B".
            // field.get(null) needs a static field holding a String[]; a missing field, an
            // instance field or another type lands in the catch and the result is an empty jVar.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field!=null){
                final String[] dataStructureFieldsNames= (String[]) field.get(null);
                boolean isFirst=true;
                for(String dataStructureFieldName : dataStructureFieldsNames) {
                    if (!isFirst) result.append(sFM);
                    isFirst=false;
                    result.append(dataStructureFieldName);
                }
            }
        }catch (Exception ignored) {/*si jamais la methode se plante et on renvoi une chaine vide*/}
        return jVarFactory.get(result.toString());
    }

    public static  String []  getDependenciesStatic() {
        return new String[0];
    }
    // ===============================================================================
    // META DATA
    // ===============================================================================

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.b";}
    public static  String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.b";}
    public String getCompileInfo() {return "1588020941786\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}
    public static  String getCompileInfoStatic() {return "1588020941786\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}
    public String getPackageBasic(){return "PP.FeeDeterminationService";}
    public static  String getPackageBasicStatic(){return "PP.FeeDeterminationService";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static  String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static  String getVersionStatic() {return "R20_AMR.0";}

    public String getReplacementInfo() { return "false"; } 

}//end of class PP_CLIENTCHARGES_cl
