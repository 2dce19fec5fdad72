/*
 * Runs a short batch selection step: when the archiving component reports a non-empty archive
 * date, it builds a one-entry list parameter naming "F.DE.I.HEADER" and hands it to the service
 * component's BatchBuildList; otherwise it returns without doing anything. invoke() wraps main()
 * with start and stop hooks and error dispatch, then stores the instance in the session runtime
 * cache so later calls reuse it. Reflection helpers expose the single variable by name for reading
 * and writing. The two components are fetched lazily and shared through the session component
 * cache.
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

public class  DE_EOP_INWARD_SELECT_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after stopMoving
     * is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows
     * interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving(){

        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ie){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    // Variables

    public jVar _LIST_PARAMETER;

    // Labels to position processing

protected static final int LABEL_EXIT                                                             = -3;
protected static final int LABEL_STOP                                                             = -2;
protected static final int LABEL_NULL                                                             = -1;
 /**
  * main is the only label that GOSUB dispatches; the negative labels are used as return and error
  * codes.
  */
 protected static final int    main       =      0;

    public component_EB_Service_15_cl     EB_Service  = null;
    public component_DE_Archiving_17_cl     DE_Archiving  = null;
    /**
     * The labelled do-while runs at most once, because each path ends with break; both paths
     * return -1, which invoke() passes to check().
     */
    protected int main(){
    _line_: do{
_l(34);
    // nothing to select when no archive date is set
    if (boolVal( op_equal( getDE_Archiving().getArchDate(),""))) {
_l(35,257);
        _Sys_ReturnTo = -1;
        break _line_;
    }
_l(36);
_l(37);
   set( _LIST_PARAMETER, "");
_l(38);
   set( _LIST_PARAMETER, 2, 0, 0, "F.DE.I.HEADER");
_l(39);
   // The built list goes in as the first argument, with an empty value as the second.
   getEB_Service().BatchBuildList( _LIST_PARAMETER, "");

_l(40,257);
    _Sys_ReturnTo = -1;
    break _line_;
    }while(_loop_);
    return -1;
    }
    /**
     * Rejects any argument; a NeedRestartException triggers invokeRestart, clears the restart
     * flag, recreates the variables and retries, so the loop ends only by a return or by another
     * exception.
     */
    public jVar invoke(Object ... param){

        int countParam = param.length ;

        if ( countParam != 0){
            throw new RuntimeException("Wrong number of arguments : DE.EOP.INWARD.SELECT has 0 arguments ");
        }
        boolean tend = true;
        while (tend) {
            try{
                return invoke();
            }catch(NeedRestartException jrest){
                invokeRestart("DE_EOP_INWARD_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }
    /**
     * On a cache miss, builds and initialises a new instance; a cached instance is returned as it
     * is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {

        DE_EOP_INWARD_SELECT_cl local_ref=null;
        jRunTime run = session.getRuntimeCache("DE_EOP_INWARD_SELECT_cl");
        if (run == null) {
                run = new DE_EOP_INWARD_SELECT_cl();
                run.init(session);
        }
        return run;
    }

    /**
     * Only when the session accepts the cached instance is initialisation marked done, so the next
     * init() resets the existing variable instead of allocating a new one.
     */
    public void stack(DE_EOP_INWARD_SELECT_cl runtime) {
        boolean ret=session.setRuntimeCache("DE_EOP_INWARD_SELECT_cl", runtime);
        if (ret) _NeedInitialise_ = false;
    }

    /**
     * Any catchable exception from main is passed to lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE, the exception is kept, and if the handler itself throws, its exception is
     * kept instead. Cleanup, precision restore and caching run before the kept exception is
     * rethrown.
     */
    public jVar invoke() {

        JBCCatchableException _BasicCatchException_ =null;
        int    error = 0;
        int precision=session.getPrecision();
        invokeStart("DE_EOP_INWARD_SELECT_cl", false);
        try {
            error = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _BasicCatchException_=e;
                }
            } catch (JBCCatchableException e1) {
                _BasicCatchException_=e1;
            }
        }
        // A positive code is taken as a label and run through CB without the call-stack check;
        // zero or negative codes go to check().
        if (error > 0 ) {
            CB(error);
        }else{
            check(error);
        }
        release();
        invokeStop("DE_EOP_INWARD_SELECT_cl", false);
        // Restores the precision captured on entry, so changes made while main runs do not reach
        // the caller.
        session.setPrecision(precision);
        stack(this);
        if (_BasicCatchException_!=null) {
            throw _BasicCatchException_; // rethrow
        }
        return _Sys_RetRoutine ;
    }

    // Method for obtain program name

    public String getBASICName(){
        return "DE.EOP.INWARD.SELECT";
    }

    public static String getBASICNameStatic(){
        return "DE.EOP.INWARD.SELECT";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList(){
        if (_varList_ == null){
            _varList_=new String[1];
            _varList_[0]="LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's external text by reflection, looking the field up on this class and
     * then on the superclass. The declared field type replaces any type given in the name; a field
     * that is neither "long" nor "String" is read as a jVar. Any failure, such as an unknown name,
     * yields "N/A".
     */
    public String getVarValue(String nvar){

        // For "LIST.PARAMETER(jVar)", the index of "(" is 14, so type becomes "jVar" and nvar
        // becomes "LIST.PARAMETER"; x>0 means a name that starts with "(" is taken as having no
        // type.
        int x=nvar.lastIndexOf("(");
        String type="jVar";
        if (x>0) {
            type=nvar.substring(x+1,nvar.length()-1);
            nvar=nvar.substring(0,x);
        }
        String nomVar = jSystem.convertNameVar(nvar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f=null;
            try {
                f = c.getDeclaredField(nomVar);
                type= f.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(nomVar);
                type= f.getType().getName();
            }
            if (type.equals("long") ) {
                return  String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String") ) {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                jVar var=(jVar)f.get(this);
                return var.toExternalString();

            }
            jVar var=null;
            try{
                 var=(jVar)f.get(this);
                 return var.toExternalString();
            }catch(Exception e){
               try {
                   return (String)f.get(this);
               }catch(Exception e1){
                 try {
                    return  String.valueOf(((Long)f.get(this)).longValue());
                 }catch(Exception e2){}

               }
            }

            return "N/A";
        } catch (Exception e) {
           return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the suffix in the name: "long" parses the value and
     * sets the field, "String" stores it directly, and anything else updates the existing jVar in
     * place. Any exception, such as a non-numeric value with a "long" suffix, returns "! Failure
     * !".
     */
    public String setVarValue(String nvar,String value){

        int x=nvar.lastIndexOf("(");
        String type="jVar";
        if (x>0) {
            type=nvar.substring(x+1,nvar.length()-1);
            nvar=nvar.substring(0,x);
        }
        String  nomVar = jSystem.convertNameVar(nvar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f=null;
            try {
                f = c.getDeclaredField(nomVar);
            }
            catch (NoSuchFieldException ex) {
                f=this.getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (type.equals("long") ){
                 f.setLong(this,Long.parseLong(value));
                 return value;
            }
            if (type.equals("String") ){
                f.set(this,(String)value);
                return value;
            }

            jVar var=(jVar)f.get(this);
            var.set(value);
        } catch (Exception e) {
           return "! Failure !";
        }
        return value;
    }

    public void init(jSession session){

        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * Checks the field first, then the session cache under "EB.Service", and only then creates an
     * instance; it keeps whatever putComponentInCache returns, so all users in the session share
     * one component.
     */
    private component_EB_Service_15_cl  getEB_Service()  {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_DE_Archiving_17_cl  getDE_Archiving()  {
        if (DE_Archiving != null) return DE_Archiving;
        DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
        if (DE_Archiving == null) DE_Archiving =(component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession()));
        return DE_Archiving;
    }
    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList(){
        if (_componentList_== null){
            _componentList_=new String[3];
                _componentList_[0]="EB.Service";
                _componentList_[1]="DE.Archiving";
        }
        return _componentList_;
    }
    /**
     * create() allocates a fresh variable from the factory, while reset() reuses the existing one;
     * release() runs at the end of each invoke().
     */
    public void create() {
        _LIST_PARAMETER        = jVarFactory.get();

    }

    public void reset() {

        _LIST_PARAMETER        .reset() ;
    }

    public void CLEAR(){

        _file0001.CLEAR();
        _LIST_PARAMETER        .CLEAR() ;
    }
    // Member Functions

    public void release(){

        _LIST_PARAMETER        .release();
    }
    /**
     * If the call-stack check fails, the subroutine state and the label both become LABEL_EXIT, so
     * the switch skips main and check() receives -3. A label with no matching case leaves error at
     * -1.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack){
        int error=-1;
        if (checkStack){
            try {
                checkCallStack("-gs:" +getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                error=LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                error=main();
                break;
        }
        check(error);
    }
    /**
     * Runs a label without the call-stack check; invoke() uses it for positive codes returned by
     * main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        String labelName="";
        return labelName;
    }

    public String[] getParamList(){

        // The empty list is built once and shared by both accessors, because the field is static.
        if (_paramList_== null) _paramList_=new String[0];
        return _paramList_;

    }

    public jVar[] getParams(){



        jVar[] fp=new jVar[0];

        return fp;
    }

    public static String[] getParamListStatic(){
        if (_paramList_== null) _paramList_=new String[0];
        return _paramList_;

    }

    /**
     * Collects every public field whose name starts with the marker prefix, drops the prefix and
     * turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the
     * names are joined with sFM.
     */
    public jVar getDataStructureNames(){

        boolean start=true;
        StringBuilder ret=new StringBuilder();
        for(Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!start) ret.append(sFM);
                start=false;
                String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                ret.append(name);
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, reads that static
     * String array and joins its entries with sFM; any failure, such as an unknown name, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object ds){

        String name = ds.toString();
        StringBuilder ret=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null) {
                boolean start=true;
                String[] fields = (String[])f.get(null);
                for (String field:fields) {
                    if (!start) ret.append(sFM);
                    start=false;
                    ret.append(field);
                }
            }
        } catch (Exception ex) {  }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on each call, so callers cannot change shared state through it.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};

    }
    /**
     * Each instance getter from here on returns the same constant as its static twin, so the
     * metadata can be read with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.INWARD.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.INWARD.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588019120866\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019120866\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "DE.Archiving";
    }
    public static String getPackageBasicStatic() {
        return "DE.Archiving";
    }
    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    /**
     * Reports the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }
}
