/*
 * Reads a data-field mapping record through the EB.Utility component and uses it to cut fields out
 * of one input line, which it receives as LINE.DATA. main finds the "Transaction.Type" entry in
 * the mapping's field-text list, takes that entry's position, length and operation from the
 * parallel lists at the same index, and slices the transaction-type value from the line. It then
 * searches for that value within the operation. On outcome 0 it replaces LINE.DATA with the
 * "Treasury.Branch" slice of the line, and on outcome 1 it empties LINE.DATA. invoke drives each
 * call: it binds the argument, runs main, then releases the working variables and caches this
 * runtime in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESCLNG_SNCE_TREASURY_BRANCH_cl extends jRunTime {

    //TAFJ Components declaration and instantiation
    public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments=null;
    /**
     * Both component fields stay null until their private getters fill them from the session
     * component cache on first use, so routines in one session share one instance per key.
     */
    public component_EB_Utility_15_cl EB_Utility=null;

    //Internal Variables for Cache Use
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    //Internal Variables for Control flow
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init builds fresh variables with create or clears the existing ones with
     * reset. Only stack sets it to false, once the session has accepted this runtime into its
     * cache.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    //Internal Variables for Params
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_=true;
        while (this._inMove_) move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch (java.lang.InterruptedException e){
        }
    }

    public void stopMoving(){
        this._inMove_=false;
    }

    /**
     * Working variables of the routine. create allocates every one except _LINE_DATA, which the
     * one-argument invoke sets from the caller's argument on each call.
     */
    public jVar _FPOS;
    public jVar _DFE_FIELD_POSITION;
    public jVar _DFE_FIELD_FORMAT;
    public jVar _POS;
    public jVar _FIELD_END_LEN;
    public jVar _FIELD_VALUE;
    public jVar _FIELD_OPERATION;
    public jVar _LINE_DATA;
    public jVar _DFE_FIELD_LENGTH;
    public jVar _FIELD_START_LEN;
    public jVar _DFE_FIELD_TEXT;
    public jVar _DFE_FIELD_OPERATION;

    /**
     * Control codes: a routine or subroutine returns LABEL_NULL (-1) to mean "carry on". The
     * positive codes identify the labels that GOSUB and getLabelName resolve.
     */
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    protected static final int main =0;
    protected static final int lbl_EXTRACT_DATA =1;

    //Main
    protected int main()
    {
        // The five mapping lists are read from the CR mapping record and are parallel: the value
        // at index POS in each list describes the same field.
        _l(32);set(_DFE_FIELD_TEXT, get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
        _l(33);set(_DFE_FIELD_POSITION, get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
        _l(34);set(_DFE_FIELD_LENGTH, get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
        _l(35);set(_DFE_FIELD_OPERATION, get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
        _l(36);set(_DFE_FIELD_FORMAT, get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));

        // LOCATE searches DFE.FIELD.TEXT for the field name and stores its index in POS. For
        // example, if "Transaction.Type" is the second value, POS becomes 2, and the second
        // position, length and operation values are used. Any outcome other than 0 skips the
        // slice, so FIELD.VALUE and FIELD.OPERATION keep what reset or create left in them.
        switch( LOCATE("Transaction.Type",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1))
        {
        case 0:
            //* Get Line and Format Information
            {
                // lbl_EXTRACT_DATA returns -1 on every path, so this early return never fires
                // here. Control goes on to read the operation at POS and slice FIELD.VALUE out of
                // LINE.DATA using the start and end values just set.
                _l(39,180);_Sys_PostGlobus=lbl_EXTRACT_DATA(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }

            //* Operation
            _l(40);set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATION,1,_POS,0));

            //* Get Data
            _l(41);set(_FIELD_VALUE, fGet(_LINE_DATA,_FIELD_START_LEN,_FIELD_END_LEN));
            break;
        default:
            break;
        }
        _l(42);


        _l(43);


        // Searches for the transaction-type value within the operation text and branches on the
        // outcome code. Any code other than 0 or 1 leaves LINE.DATA exactly as the caller passed
        // it.
        switch(FINDSTR(_FIELD_VALUE,_FIELD_OPERATION,null,_FPOS,null,null,3))
        {
        case 0:
            _l(44);
            // The same LOCATE is run again for the branch field, and it overwrites POS, which was
            // left by the first lookup.
            switch( LOCATE("Treasury.Branch",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1))
            {
            case 0:
                //* Get Line and Format Information
                {
                    // LINE.DATA is both the source of the slice and its destination, so after this
                    // step the line holds only the treasury-branch text.
                    _l(45,180);_Sys_PostGlobus=lbl_EXTRACT_DATA(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }

                //*Extract Treasury Branch
                _l(46);set(_LINE_DATA, fGet(_LINE_DATA,_FIELD_START_LEN,_FIELD_END_LEN));
                break;
            default:
                break;
            }
            _l(47);
            break;
        case 1:
            _l(48);
            // An empty LINE.DATA is the result for the second outcome.
            _l(49);set(_LINE_DATA, "");
            break;
        default:
            break;
        }
        _l(50);

        _l(51,257);
        // main returns -1 on every path, so invoke always goes to check rather than CB.
        _Sys_ReturnTo=-1;return -1;

    } /* of routine main */


    //EXTRACT.DATA
    protected int lbl_EXTRACT_DATA()
    {
        // The start comes from the POSITION list and the end from the LENGTH list, both at value
        // position POS, so the mapping lists must stay aligned with DFE.FIELD.TEXT.
        _l(56);set(_FIELD_START_LEN, get(_DFE_FIELD_POSITION,1,_POS,0));
        _l(57);set(_FIELD_END_LEN, get(_DFE_FIELD_LENGTH,1,_POS,0));

        _l(58,257);
        // Returning -1 tells main to continue after the call rather than return.
        _Sys_ReturnTo=-1;return -1;

    } /* of subroutine EXTRACT.DATA */

    @Override
    public jVar invoke(Object...args){
        // Exactly one argument is required, otherwise a RuntimeException is raised before any
        // state changes.
        if (args.length!=1)
            throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.TREASURY.BRANCH has " + 1 + " arguments ");
        // Retries the whole call after each NeedRestartException. Before each retry the restart is
        // reported, the flag is cleared and the variables are rebuilt with create.
        while (true){
            try{
                return invoke(args[0]); 
            }
            catch (NeedRestartException e){
                invokeRestart("ESCLNG_SNCE_TREASURY_BRANCH_cl",false,new jVar[]{_LINE_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class's name. Otherwise it builds one
     * and runs init, which calls create because the new object still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;

        runTime = session.getRuntimeCache("ESCLNG_SNCE_TREASURY_BRANCH_cl");
        if (runTime == null)
        {
            Object unused = null;

            runTime = new ESCLNG_SNCE_TREASURY_BRANCH_cl();
            runTime.init(session);
        }

        return runTime;
    }

    public void stack(ESCLNG_SNCE_TREASURY_BRANCH_cl runtime)
        {
        // Only when the session accepts the cache entry does the next init reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("ESCLNG_SNCE_TREASURY_BRANCH_cl",runtime))
            _NeedInitialise_ = false;
        }

    public jVar invoke(Object __LINE_DATA__) {

        // The argument becomes the routine's only parameter, and main reads and rewrites it.
        _LINE_DATA=toVarNoCache(__LINE_DATA__);
        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not outlive the call.
        int oldPrecision = session.getPrecision();

        invokeStart("ESCLNG_SNCE_TREASURY_BRANCH_cl",false,new jVar[]{_LINE_DATA});

        JBCCatchableException e = null;
        int errorCode = 0;
        try{
            errorCode = main();
        }
        catch (JBCCatchableException jbc)
        {
            try
            {
                // lbl_CATCH__ERROR handles a caught error. If it returns Integer.MIN_VALUE the
                // original exception is kept to be rethrown, and an exception it throws itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = jbc;
            }
            catch (JBCCatchableException jbcCat)
            {
                e = jbcCat;
            }
        }

        // A positive result is dispatched as a label through CB. Zero or negative codes, such as
        // main's -1, go to check.
        if (errorCode > 0)
            CB(errorCode);
        else
            check(errorCode);

        // Cleanup, the stop notice, restoring precision and caching all happen before any kept
        // exception is rethrown, so a failing call still leaves this runtime reusable.
        release();

        invokeStop("ESCLNG_SNCE_TREASURY_BRANCH_cl",false,new jVar[]{_LINE_DATA});

        session.setPrecision(oldPrecision);
        stack(this);
        if(e!=null)
            throw e;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESCLNG.SNCE.TREASURY.BRANCH";
    }

    public static String getBASICNameStatic() {
        return "ESCLNG.SNCE.TREASURY.BRANCH";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Builds the debugger-facing names once per instance, each as the BASIC name followed by its
     * type in parentheses.
     */
    public String[] getVarList() {
        if (this._varList_ == null)
        {
            this._varList_=new String[12];
            this._varList_[0]="DFE.FIELD.FORMAT(jVar)";
            this._varList_[1]="DFE.FIELD.LENGTH(jVar)";
            this._varList_[2]="DFE.FIELD.OPERATION(jVar)";
            this._varList_[3]="DFE.FIELD.POSITION(jVar)";
            this._varList_[4]="DFE.FIELD.TEXT(jVar)";
            this._varList_[5]="FIELD.END.LEN(jVar)";
            this._varList_[6]="FIELD.OPERATION(jVar)";
            this._varList_[7]="FIELD.START.LEN(jVar)";
            this._varList_[8]="FIELD.VALUE(jVar)";
            this._varList_[9]="FPOS(jVar)";
            this._varList_[10]="LINE.DATA(jVar)";
            this._varList_[11]="POS(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName) {

        // Drops a trailing "(type)" suffix. For "POS(jVar)", the "(" is at index 3, so the name
        // becomes "POS". A "(" at index 0 is not treated as a suffix.
        int index=varName.lastIndexOf("(");
        String type="jVar";
        if (index>0) {
            String comment=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        java.lang.reflect.Field field=null;

        String newVarName=jSystem.convertNameVar(varName);

        try{
            java.lang.Class list=this.getClass();
            java.lang.Class listSuper=null;
            try{
                field=list.getDeclaredField(newVarName);
                type=field.getType().getName();
            }catch(java.lang.NoSuchFieldException e) {
                // Falls back only to the direct superclass. A name found in neither class lands in
                // the outer catch and yields "N/A".
                field=this.getClass().getSuperclass().getDeclaredField(newVarName);
                type=field.getType().getName();
            }

            // The field's declared Java type, not the suffix, chooses the formatting. Any failure
            // while reading the field gives "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e) {
            }
            try{
                return (String)field.get(this);
            }catch(Exception e) {
            }
            try{
                return String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception e) {
            }
            return "N/A";
        }catch(Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName,String value) {

        // Here the suffix does set the type. "FPOS(long)" would parse the value with
        // Long.parseLong and store it with setLong.
        int index=varName.lastIndexOf("(");
        String type="jVar";
        if (index>0) {
            type=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        java.lang.reflect.Field field=null;
        String newVarName=jSystem.convertNameVar(varName);
        try{
            java.lang.Class list=this.getClass();
            java.lang.Class listSuper=null;

            try{
                field=list.getDeclaredField(newVarName);
            }catch(java.lang.NoSuchFieldException e) {
                field=this.getClass().getSuperclass().getDeclaredField(newVarName);
            }

            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            // Any type other than "long" or "String" is treated as a jVar and assigned in place,
            // so the field keeps the same jVar object.
            jVar __x_value=(jVar)field.get(this);
            __x_value.set(value);
            return value;
        }catch(Exception e) {
            // Every failure, such as a missing field or a number that does not parse, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession mysession) {

        super.init(mysession);
        // super.init runs first so that the session is in place before the variables are built or
        // cleared.
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments()
    {
        // The session cache is checked before a new component is created. The object returned by
        // putComponentInCache is the one kept.
        if (this.ESCLNG_BillPayments!=null) return this.ESCLNG_BillPayments;
        this.ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
        if (this.ESCLNG_BillPayments==null) {
            this.ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
        }
        return this.ESCLNG_BillPayments;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility!=null) return this.EB_Utility;
        this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility==null) {
            this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }

    public String[] getComponentList()
    {
        if (this._componentList_!=null) return this._componentList_;
        this._componentList_=new String[3];
        this._componentList_[0]="ESCLNG.BillPayments";
        this._componentList_[1]="EB.Utility";
        return this._componentList_;
    }

    /**
     * Allocates every working variable except _LINE_DATA. It runs on first init and again before
     * each restart retry.
     */
    public void create()
    {
        //Variables
        _FPOS=jVarFactory.get();
        _DFE_FIELD_POSITION=jVarFactory.get();
        _DFE_FIELD_FORMAT=jVarFactory.get();
        _POS=jVarFactory.get();
        _FIELD_END_LEN=jVarFactory.get();
        _FIELD_VALUE=jVarFactory.get();
        _FIELD_OPERATION=jVarFactory.get();
        _DFE_FIELD_LENGTH=jVarFactory.get();
        _FIELD_START_LEN=jVarFactory.get();
        _DFE_FIELD_TEXT=jVarFactory.get();
        _DFE_FIELD_OPERATION=jVarFactory.get();
    }

    /**
     * Clears the existing variables for reuse of a cached runtime, so create must have run on this
     * instance first.
     */
    public void reset()
    {
        //Variables
        _FPOS.reset();
        _DFE_FIELD_POSITION.reset();
        _DFE_FIELD_FORMAT.reset();
        _POS.reset();
        _FIELD_END_LEN.reset();
        _FIELD_VALUE.reset();
        _FIELD_OPERATION.reset();
        _DFE_FIELD_LENGTH.reset();
        _FIELD_START_LEN.reset();
        _DFE_FIELD_TEXT.reset();
        _DFE_FIELD_OPERATION.reset();
    }

    public void CLEAR()
    {
        //Variables
        _file0001.CLEAR();
        _FPOS.CLEAR();
        _DFE_FIELD_POSITION.CLEAR();
        _DFE_FIELD_FORMAT.CLEAR();
        _POS.CLEAR();
        _FIELD_END_LEN.CLEAR();
        _FIELD_VALUE.CLEAR();
        _FIELD_OPERATION.CLEAR();
        _LINE_DATA.CLEAR();
        _DFE_FIELD_LENGTH.CLEAR();
        _FIELD_START_LEN.CLEAR();
        _DFE_FIELD_TEXT.CLEAR();
        _DFE_FIELD_OPERATION.CLEAR();
    }

    /**
     * Called at the end of each invoke. _LINE_DATA is not released, because the caller supplied
     * it.
     */
    public void release()
    {
        //Variables
        _FPOS.release();
        _DFE_FIELD_POSITION.release();
        _DFE_FIELD_FORMAT.release();
        _POS.release();
        _FIELD_END_LEN.release();
        _FIELD_VALUE.release();
        _FIELD_OPERATION.release();
        _DFE_FIELD_LENGTH.release();
        _FIELD_START_LEN.release();
        _DFE_FIELD_TEXT.release();
        _DFE_FIELD_OPERATION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /**
     * Checks the call stack with a tag built from the label name, for example "-gs:" for main
     * because getLabelName returns "" for 0. If that check throws, the session is put into
     * LABEL_EXIT and check receives LABEL_EXIT. Only label 0 runs code here; any other label
     * passes -1 to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int localValue=-1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                localValue=LABEL_EXIT;
            }
        }
        switch(label) {
        case main:
            localValue=main();
            break;
        default:
            break;
        }
        this.check(localValue);
    }

    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        switch(label) {
        case 1:
            return "EXTRACT_DATA";
        default:
            return "";
        }
    }

    //Get Param List
    public String[] getParamList() {
        // The static array is shared by this method and getParamListStatic, and whichever runs
        // first fills it.
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="LINE.DATA";
        }
        return _paramList_;
    }

    //Get Params
    public jVar[] getParams() {
        // A new array on each call, holding the current LINE.DATA variable.
        jVar[] ret=new jVar[1];
        ret[0]=_LINE_DATA;
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="LINE.DATA";
        }
        return _paramList_;
    }

    //Get DataStructure Names
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean isFirst=true;
        // Collects every public field, inherited ones included, whose name starts with the marker
        // prefix. It strips the prefix and turns underscores into dots, so a field ending in "A_B"
        // yields "A.B". The names are joined with sFM.
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        for(java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    //Build DataStructure Fields
    public jVar getDataStructureFields(Object dataStructure) {
        String className=dataStructure.toString();
        StringBuilder result=new StringBuilder();
        try {
            // Reverses that naming by turning dots into underscores and reads the field as a
            // static String array. Any reflection failure leaves the result empty.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
            if (field!=null) {
                String[] listFields=(String[])field.get(null);
                boolean isFirst=true;
                for(String fieldname : listFields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst=false;
                    result.append(fieldname);
                }
            }
        }
        catch (Exception e) {
            // do nothing
        }
        return jVarFactory.get(result.toString());
    }

    //getDependencies
    public static String[] getDependenciesStatic()
    {
        // Always an empty list.
        String[] list=new String[0];
        return list;
    }

    //getPathFileNameBasic
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.BRANCH.b";
    }

    //getPathFileNameBasic
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TREASURY.BRANCH.b";
    }
    
    public String getCompileInfo() {
        return "1588019544436\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019544436\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    
    //getPackageBasic
    public String getPackageBasic()
    {
        return "ESCLNG.BillPayments";
    }

    //getPackageBasic
    public static String getPackageBasicStatic()
    {
        return "ESCLNG.BillPayments";
    }
    
    //getImportBasic
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    //getImportBasic
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

  //get version
    public String getVersion() {
       return "R20_AMR.0";
    }

  //get version
    public static String getVersionStatic() {
       return "R20_AMR.0";
    }

    //getReplacementInfo
    public String getReplacementInfo() {
    	// All three parts are empty strings, so the method always returns "false".
    	String textDate="";
        String javaDate="";
        String extraInfo="";

        String r=textDate+"/"+javaDate+"/"+extraInfo;

        if (extraInfo.length()==0) {
            if (textDate.length()==0&&javaDate.length()==0) {
                r="false";
            }
            else {
                r="true";
            }
        }
        return r;
    }

}
