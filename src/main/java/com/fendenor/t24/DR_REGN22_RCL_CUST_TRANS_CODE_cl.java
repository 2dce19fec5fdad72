/*
 * Takes the transaction code held in the session common COMI and writes a one-letter customer code
 * back into COMI, as a no-argument routine that manages its own lifecycle within a session. A call
 * goes through invoke(), which saves the session precision and runs main(). main() first binds the
 * common variables and sets precision, then does the mapping. invoke() then releases the local
 * variables, restores the precision and puts the instance back in the session cache, where
 * INSTANCE finds it on the next request. Reflection-based helpers read and write the routine's
 * variables by name, using the entries that getVarList returns.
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

public class DR_REGN22_RCL_CUST_TRANS_CODE_cl extends jRunTime  
{
    /**
     * Filled on first use by getAPAP_DRREG and reused on later calls from this instance.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Loop flag: keepMoving sets it and waits, and stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _COMI and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, while the
     * other four are made in create and emptied by reset.
     */
    public	jVar _PASSED_CHAR
, 	_CUS_TRAN_CODE
, 	_RUNNING_IN_JBASE
, 	_PASSED_NO
, 	_COMI
, 	_TRANS_CODE;
    /**
     * main is the only label GOSUB can dispatch to; the negative values are markers that are never
     * dispatched.
     */
    protected static final int LABEL_EXIT = -3
, 	LABEL_STOP = -2
, 	LABEL_NULL = -1
, 	main = 0;

    /**
     * Blocks the calling thread, checking the flag every 200 ms in move, until another thread
     * calls stopMoving.
     */
    public  void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public  void move(){
        try {
            // An interrupt is swallowed, so only stopMoving can end the wait in keepMoving.
            Thread.sleep(200);
        } catch ( InterruptedException ie) {
        }
    }

    public  void stopMoving(){
        _inMove_ = false;
    }

    /**
     * INSERT__I__COMMON must run before _COMI is read, because _COMI stays null until that method
     * binds it to the session common.
     */
    protected int main() {
        _l(28,true);
        INSERT__I__COMMON();
        _l(29,true);
        INSERT__I__EQUATE();
        _l(31);
        set(_TRANS_CODE,_COMI);
        _l(32);
        // Map the transaction code in COMI to the customer code: BUY -> C, SEL -> V
        if ( boolVal(op_equal(_TRANS_CODE,"BUY") ) ) {
            _l(33);
            _l(34);
            set(_CUS_TRAN_CODE,"C");
        } else if ( boolVal(op_equal(_TRANS_CODE,"SEL") ) ) {
            _l(35);
            _l(36);
            set(_CUS_TRAN_CODE,"V");
        }
        // A code other than BUY or SEL, for example "XFR", leaves _CUS_TRAN_CODE as create or
        // reset left it, and that value still replaces COMI.
        _l(37);
        _l(39);
        set(_COMI,_CUS_TRAN_CODE);
        _l(41,257);
        // Returns -1, so invoke passes the result to check rather than CB.
        _Sys_ReturnTo=-1;return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected before it runs.
        if ( args.length!=0 )
            throw new RuntimeException("Wrong number of arguments : DR.REGN22.RCL.CUST.TRANS.CODE has 0 arguments " );
        // Retries until a run ends without NeedRestartException, building fresh local variables
        // with create before each retry.
        while ( true )
            try {
                return invoke( );
            } catch ( NeedRestartException e ) {
                invokeRestart("DR_REGN22_RCL_CUST_TRANS_CODE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the instance cached in this session; only when none is cached does it build and init
     * a new one. The new one reaches the cache later, through stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        DR_REGN22_RCL_CUST_TRANS_CODE_cl obj = null;
        jRunTime obj1 = session.getRuntimeCache("DR_REGN22_RCL_CUST_TRANS_CODE_cl");
        if ( obj1 == null ) {
            obj1 = new DR_REGN22_RCL_CUST_TRANS_CODE_cl();
            obj1.init(session);
        } 
        return obj1;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init resets
     * the variables instead of creating them again.
     */
    public void stack(DR_REGN22_RCL_CUST_TRANS_CODE_cl obj){
        if ( session.setRuntimeCache("DR_REGN22_RCL_CUST_TRANS_CODE_cl",obj) ) {
            _NeedInitialise_ = false;
        } 
    }

    /**
     * Holds the full run sequence: save precision, run main, handle errors, release variables,
     * restore precision, cache the instance, then rethrow any kept exception.
     */
    public  jVar invoke(){
        int precision = session.getPrecision();
        invokeStart("DR_REGN22_RCL_CUST_TRANS_CODE_cl",false,new jVar[0]);
        JBCCatchableException abortException = null;
        int   resume=0;
        try {
            resume=main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler decides what happens next. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
                // the handler throws, its exception is kept instead.
                if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
                    abortException = e;
                } 
            } catch (JBCCatchableException e2) {
                abortException = e2;
            }
        }
	
        // A positive result is a label to resume at through CB; main returns -1, so the else
        // branch runs.
        if ( resume>0 ){
            CB( resume );
        } else  {
            check( resume );
        }
        release();
        invokeStop("DR_REGN22_RCL_CUST_TRANS_CODE_cl",false,new jVar[0]);
        // Restores the caller's precision, so the PRECISION call in INSERT__I__COMMON does not
        // outlast this call.
        session.setPrecision(precision);
        // Caching comes after release, so the cached instance keeps its jVar objects for reset on
        // the next run.
        stack(this);
        if ( abortException != null ) throw abortException;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "DR.REGN22.RCL.CUST.TRANS.CODE";
    }

    public static String getBASICNameStatic(){
        return "DR.REGN22.RCL.CUST.TRANS.CODE";
    }

    public int getNbLines(){
        return 12;
    }

    public static int getNbLinesStatic(){
        return 12;
    }

    /**
     * Each entry is a name followed by a parenthesised tag. getVarValue and setVarValue split off
     * the tag at the last "(".
     */
    public String[] getVarList(){
        if ( _varList_ == null ) {
            _varList_ = new String[6];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1]="CUS.TRAN.CODE(jVar)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="TRANS.CODE(jVar)";
        } 
        return _varList_;
    }

    /**
     * For "CUS.TRAN.CODE(jVar)", the last "(" is at index 13, so the name becomes "CUS.TRAN.CODE"
     * before jSystem.convertNameVar maps it to a field name. The field's value is then read
     * according to the field's declared type.
     */
    public String getVarValue(String varName){
        String val = "";
        String className = "jVar";
        int idx = varName.lastIndexOf("(");
        if ( idx > 0 ) {
            // The type suffix is not used here; the field type is looked up by reflection
            String extVar = varName.substring( idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        } 
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class classField = getClass();
            Class typeField = null;
            String classFieldName = "";
            try {
                // The field is looked for in this class and then in the direct superclass only,
                // not higher up.
                field = classField.getDeclaredField(varName);
                typeField = field.getType();
                classFieldName = typeField.getName();
            } catch ( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType();
                classFieldName = typeField.getName();
            }
            if ( classFieldName.equals("long") ) {
                val =  String.valueOf( field.getLong(this) );
            } else if ( classFieldName.equals("String") ) {
                val = (String )field.get(this);
            } else if ( !classFieldName.equals("unknow") ) {
                jVar myObject = (jVar)field.get(this);
                val = myObject.toExternalString();
            } else {
                try {
                    jVar myObject = (jVar)field.get(this);
                    val = myObject.toExternalString();
                } catch (Exception e) {
                    try {
                        val = (String)field.get(this);
                    } catch (Exception ex) {
                        try {
                            val =  String.valueOf( field.getLong(this) );
                        } catch (Exception exc) {
                            val = "N/A";
                        } 
                    } 
                } 
            } 
        } catch ( Exception e) {
            // Any failure returns "N/A", for example a missing field or a jVar field that is still
            // null.
            val = "N/A";
        } 
        return val;
    }

    /**
     * Returns the value it was given on success, or "! Failure !" if the lookup or the write
     * throws.
     */
    public String setVarValue(String varName,String varValue){
        String val = varValue;
        String className = "jVar";
        int idx = varName.lastIndexOf("(");
        if ( idx > 0 ) {
            // The tag in the name, not the field's real type, chooses the write mode. Tags other
            // than "long" or "String", such as "jVar" or "Common:...", set the existing jVar in
            // place.
            className = varName.substring( idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        } 
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class classField = getClass();
            Class typeField = null;
            String classFieldName = "";
            try {
                field = classField.getDeclaredField(varName);
            } catch ( NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( className.equals("long") ) {
                field.setLong(this,Long.parseLong( varValue ));
            } else if ( className.equals("String") ) {
                field.set(this,varValue);
            } else {
                jVar myObj = (jVar)field.get(this);
                myObj.set(varValue);
            } 
        } catch ( Exception e) {
            // Reached when, for example, a "(long)" tag carries text that Long.parseLong rejects.
            val = "! Failure !";
        } 
        return val;
    }

    /**
     * Binds each common only while its field is null, so repeated runs on a cached instance reuse
     * the same common objects.
     */
    public  int INSERT__I__COMMON(){
        if ( _COMI==null ) {
            _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
        } 
        if ( _RUNNING_IN_JBASE==null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        } 
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
        // caller's value.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public  int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public  void init(jSession session){
        super.init(session);
        if ( _NeedInitialise_ ) {
            create();
        } else  {
            reset();
        }
    }

    /**
     * Looks first in this instance's field, then in the session component cache under
     * "APAP.DRREG". Only if both are empty does it build a new component.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG()  {
        component_APAP_DRREG_9_cl obj_cl = this.APAP_DRREG;
        if ( obj_cl != null ) {
            return obj_cl;
        }
        obj_cl = (component_APAP_DRREG_9_cl )getSession().getComponentCache("APAP.DRREG");
        if ( obj_cl == null ) {
            // The object returned by putComponentInCache is kept, not the one passed in, so this
            // instance uses whatever the cache holds.
            obj_cl = (component_APAP_DRREG_9_cl )getSession().putComponentInCache("APAP.DRREG", new  component_APAP_DRREG_9_cl (getSession()));
        } 
        this.APAP_DRREG = obj_cl;
        return obj_cl;
    }

    public String[] getComponentList(){
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.DRREG";
        } 
        return _componentList_;
    }

    /**
     * Creates only the four local jVars; the two common fields are bound separately in
     * INSERT__I__COMMON.
     */
    public  void create(){
        _PASSED_CHAR = jVarFactory.get();
        _CUS_TRAN_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
    }

    public  void reset(){
        _PASSED_CHAR.reset();
        _CUS_TRAN_CODE.reset();
        _PASSED_NO.reset();
        _TRANS_CODE.reset();
    }

    public  void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_TRAN_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _TRANS_CODE.CLEAR();
    }

    /**
     * Releases the four local jVars at the end of every invoke; the common variables are left
     * alone.
     */
    public  void release(){
        _PASSED_CHAR.release();
        _CUS_TRAN_CODE.release();
        _PASSED_NO.release();
        _TRANS_CODE.release();
    }

    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * With check set, a failing call-stack check turns the request into LABEL_EXIT. That value
     * matches no case, so nothing runs and check receives LABEL_EXIT.
     */
    protected void GOSUB( int label,boolean check ) {
        int retLabel = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }

        switch(label) {
            case main: retLabel = main(); break;
        }

        check(retLabel); 
    }

    /**
     * Resumes at a label without the call-stack check.
     */
    protected void CB( int label ) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        return "";
    }

    public String[] getParamList(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        } 
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the marker prefix. It strips the prefix, turns
     * underscores into dots, and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping (dots become underscores) and reads that static String[] field,
     * joining its entries with sFM. If the field is missing or cannot be read, nothing is
     * appended.
     */
    public jVar getDataStructureFields(Object structureName){
        String sn = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for(String s : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.CUST.TRANS.CODE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.CUST.TRANS.CODE.b";
    }

    public String getCompileInfo(){
        return "1701692728239\t04 Dec 2023 17:55:28\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701692728239\t04 Dec 2023 17:55:28\tDEVUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic(){
        return "APAP.DRREG";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
