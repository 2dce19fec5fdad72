/*
 * Runs one routine whose main body calls the queue-manager entry point of the EB.Interface
 * component, which is fetched lazily from the session component cache. The no-argument invoke
 * wraps main between invokeStart and invokeStop, sends a positive returned label to CB and any
 * other label to check, restores the session precision, and then parks this instance in the
 * session runtime cache through stack. INSTANCE reuses that cached instance or builds and
 * initialises a new one. The varargs invoke retries after a NeedRestartException, and reflection
 * helpers read and write fields by name and list data structures marked by a field-name prefix.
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

/**************************************************************************/
public class IB_QUEUE_MANAGER_cl extends jRunTime
/**************************************************************************/
{

/**************************************************************************/
/* Gestion des composants                                                 */
/**************************************************************************/

// Instance du component IB_Foundation
public component_IB_Foundation_18_cl IB_Foundation=null;
// Instance du component EB_Interface
public component_EB_Interface_17_cl EB_Interface=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true, so it only
 * returns once stopMoving is called from elsewhere.
 */
private boolean _inMove_=false;
private boolean _commonWasNull =false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack sets it false once the session accepts this
 * instance into its runtime cache, so a later init on the same object calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter list is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

    public void keepMoving(){
        _inMove_=true;
        // Blocks the caller, re-checking the flag after each 200 ms pause in move.
        while (_inMove_== true){ move();}
    }

    public void move(){
            // An interrupt is swallowed here, so the loop in keepMoving goes on waiting.
            try{Thread.sleep(200);}catch(InterruptedException e){};
    }

    public void stopMoving(){
        _inMove_=false;
    }

/**************************************/
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative label values are control codes handed to check, while zero names the main label
     * that GOSUB dispatches.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main                                               =   0; // MAIN
/**************************************/

    protected int main(){
        _l(12);
        // getEB_Interface creates and caches the component on first use, so later calls in the
        // same session reuse one instance.
        getEB_Interface().OfsQueueManager();
        _l(14,257);
        // Returning -1 makes invoke take the non-positive branch: _lbl becomes -1, so check(-1)
        // runs rather than CB.
        _Sys_ReturnTo=-1; return -1;
}

    //************ INVOKE
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so even one argument fails at once.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"IB.QUEUE.MANAGER has 0 arguments ");
        // After a NeedRestartException the instance is restarted and re-created and invoke is
        // tried again; only a normal return or another exception leaves the loop.
        while (true) {
            try { return invoke(); }
            catch (NeedRestartException nre) { invokeRestart("IB_QUEUE_MANAGER_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }
        }
    }
    //************

    //************ INSTANCE
    static public jRunTime INSTANCE(jSession session) 
    {

        jRunTime _r = null;
        _r= null;
        // Reuses an instance parked by stack; if the cache holds none, a new one is built and init
        // runs, which calls create because _NeedInitialise_ starts true. A cached instance is
        // returned without a further init.
        _r=(jRunTime)session.getRuntimeCache("IB_QUEUE_MANAGER_cl");
        if (_r==null) {
            _r=new IB_QUEUE_MANAGER_cl();
            _r.init(session);
        }
        return _r;
    }
    //************

    //************ STACK
    public void stack (IB_QUEUE_MANAGER_cl _r)
    {
        // Only when setRuntimeCache reports success does the instance stop needing create on its
        // next init.
        if (session.setRuntimeCache("IB_QUEUE_MANAGER_cl",_r)) { _NeedInitialise_=false ;}
    }
    //************

    //************ INVOKE
    public jVar invoke()
    {

       // Saved on entry so the session precision is put back whatever main changes, before stack
       // runs.
       int _PrecisionSave=session.getPrecision();

       invokeStart("IB_QUEUE_MANAGER_cl",false,new jVar[0]);
       int _lbl =0;
       JBCCatchableException exception = null;

       try{
          _lbl=main();
       }
       catch (JBCCatchableException je){
          try {
             // The error label handler runs first; the exception is kept for rethrow only when the
             // handler returns Integer.MIN_VALUE, and a catchable exception raised by the handler
             // itself replaces it.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=je;
          } catch (JBCCatchableException je2){
             exception=je2;
          }
       }

       // A positive label is passed to CB, which dispatches through GOSUB without the call stack
       // check. If main threw, _lbl is still 0 and check(0) runs.
       if (_lbl>0) CB(_lbl);
       else check(_lbl);
       // release and invokeStop run before any saved exception is rethrown, so teardown happens on
       // both the normal and the error path.
       release();
       invokeStop("IB_QUEUE_MANAGER_cl",false,new jVar[0]);

       // restore the precision saved on entry
       session.setPrecision(_PrecisionSave);

             

             // The instance is cached even when an exception is pending, so INSTANCE can hand it
             // out again.
             stack(this);

             if (exception != null) throw exception;

       // The result comes from _Sys_RetRoutine; main itself only sets _Sys_ReturnTo.
       return _Sys_RetRoutine;


    }
    //************

    //************ NAME & NBLINES
    @Override
    public String getBASICName() {return "IB.QUEUE.MANAGER";}
    static public String getBASICNameStatic() {return "IB.QUEUE.MANAGER";}
    @Override
    public int getNbLines() {return 2;}
    static public int getNbLinesStatic() {return 2;}
    //************

    //************ varList & varValue
    //**************************************************************************
    public String[] getVarList()
    //**************************************************************************
    {
        // Built lazily as an empty array, so this routine exposes no variables by name.
        if (_varList_==null ){
            _varList_=new String[0];
        }
        return _varList_;
    }

    //**************************************************************************
    public String getVarValue(String varName)
    //**************************************************************************
    {
        // A name such as "FOO(long)" is split at its last parenthesis into the name "FOO" and the
        // type "long". A parenthesis at index 0 is not treated as a suffix because the test is
        // greater than zero.
        int _lastParenthesePos=varName.lastIndexOf("(");
        String varType="jVar";

        String fieldName="";
        if(_lastParenthesePos>0){
            varType=varName.substring(_lastParenthesePos+1,varName.length()-1);
            varName=varName.substring(0,_lastParenthesePos);

        }
        // jSystem.convertNameVar turns the routine-level name into the Java field name that is
        // then looked up.
        fieldName=jSystem.convertNameVar(varName);
        try{
            Class cl=this.getClass();
            java.lang.reflect.Field v=null;
            String vType="";
            try{
                // Looks in this class first, then only in the direct superclass; a field declared
                // higher up throws and ends in "N/A".
                v=cl.getDeclaredField(fieldName);
                vType=v.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                v=this.getClass().getSuperclass().getDeclaredField(fieldName);
                vType=v.getType().getName();
            }

            // The branch is chosen from the reflected type name of the field; any type not matched
            // is read as a jVar and rendered with toExternalString.
            if (vType.equals("long")){
                return String.valueOf((Long)v.get(this));
            }else if(vType.equals("String")){
                return (String)v.get(this);
            }else{
                // For this type name the value is tried as a jVar, then as a String, then as a
                // Long, and "N/A" is returned if all three fail.
                if (vType.equals("unknow")){
                    try{
                        return ((jVar)v.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String)v.get(this);
                        }catch(Exception e2){
                              try{
                                    return String.valueOf((Long)v.get(this));
                                }catch(Exception e3){
                            }
                        }
                    }
                    return "N/A";
                }else{
                    return ((jVar)v.get(this)).toExternalString();
                }
            }
        }catch(Exception e){
            // Any reflection or cast failure, including a missing field, yields "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    //**************************************************************************
    public String setVarValue(String varName, String newValue)
    //**************************************************************************
    {
        int _lastParenthesePos=varName.lastIndexOf("(");
        String varType="jVar";

        String fieldName="";
        if(_lastParenthesePos>0){
            // Here the parenthesised suffix decides how the value is written: "long" parses with
            // Long.parseLong, "String" stores the text directly, and anything else is set into the
            // existing jVar.
            varType=varName.substring(_lastParenthesePos+1,varName.length()-1);
            varName=varName.substring(0,_lastParenthesePos);
        }
        fieldName=jSystem.convertNameVar(varName);
        try{
            Class cl=this.getClass();
            java.lang.reflect.Field v=null;

            try{
                v=cl.getDeclaredField(fieldName);
            }catch(java.lang.NoSuchFieldException e){
                v=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")){
                // A non-numeric value makes Long.parseLong throw, which is caught below and gives
                // "! Failure !".
                v.setLong(this,Long.parseLong(newValue));
                return newValue;
            }else if(varType.equals("String")){
                v.set(this,newValue);
                return newValue;
            }else{
                ((jVar)v.get(this)).set(newValue);
                return newValue;
            }
        }catch(Exception e){
            // On success the method echoes newValue, so this text is how a caller tells that the
            // write did not happen.
            return "! Failure !";
        }
    }
    //************

    //************** INIT
    @Override
    public void init(jSession session){
        super.init(session);
        // super.init runs first, then create on the first initialisation or reset once stack has
        // cached the instance.
        if (_NeedInitialise_) create();
        else reset();
    }

    //**************************************************************************
    private component_IB_Foundation_18_cl getIB_Foundation(){
    //**************************************************************************
        if (IB_Foundation != null) return IB_Foundation;
        // The session cache is checked before building, so all users in one session share a single
        // IB.Foundation component; the field keeps whatever putComponentInCache returns.
        IB_Foundation    = (component_IB_Foundation_18_cl)getSession().getComponentCache("IB.Foundation");
        if (IB_Foundation == null){
                     IB_Foundation     = (component_IB_Foundation_18_cl)getSession().putComponentInCache("IB.Foundation",new component_IB_Foundation_18_cl(getSession()));
        }
        return IB_Foundation;
    }

    //**************************************************************************
    private component_EB_Interface_17_cl getEB_Interface(){
    //**************************************************************************
        if (EB_Interface != null) return EB_Interface;
        // Same lazy lookup as getIB_Foundation, under the cache key "EB.Interface".
        EB_Interface    = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null){
                     EB_Interface     = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    //************

    public String[] getComponentList()
    {
        // Filled on first call with the two component cache keys used by the getters above.
        if (_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="IB.Foundation";
            _componentList_[1]="EB.Interface";
        }
        return _componentList_;
    }

    //************ create
    @Override
    public void create()
    {

    }
    //************

    //************ reset
    @Override
    public void reset()
    {

    }
    //************

    //************ CLEAR
    @Override
    public void CLEAR()
    {

             _file0001.CLEAR();
    }
    //************

    //************ release
    @Override
    public void release()
    {

    }
    //************

    //************ sub management
    protected void GOSUB (int _label) { GOSUB (_label,true);}

    protected void GOSUB(int _lbl,boolean _check){
        int _ret=-1;
        if (_check) {
            try {
                // The label name is prefixed with "-gs:" for the call stack check; if that check
                // throws, the session state and the label both become LABEL_EXIT, so the switch
                // below runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(_lbl));
            }
            catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl=LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other label leaves _ret at -1, or at LABEL_EXIT after a
        // failed check.
        switch (_lbl){
            case main: _ret=main(); break;
        }
        check(_ret);
    }

    // CALL BACK
    protected void CB(int _lbl){GOSUB(_lbl,false);}
    /**
     * With only a default case, every label name is empty, so the call stack entry is just "-gs:".
     */
    private String getLabelName(int labelValue){
        switch (labelValue) {
            default: return "";
        }
    }
    //************



    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
               int nb = 0;
       // nb is 0, so the result is always an empty array, matching the zero declared parameters.
       return new jVar[nb];
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    //************ DATA STRUCTURE NAMES & FIELDS
    public jVar getDataStructureNames() {
        StringBuilder c=new StringBuilder();
        boolean first=true;
        // getFields returns public fields only, inherited ones included.
        Field[] fields=this.getClass().getFields();
        String name="";
        for (Field field : fields) {
            name=field.getName();
            // Each public field with this prefix adds one entry, separated by sFM, with the prefix
            // removed and underscores turned into dots; a field named with the prefix followed by
            // "A_B" adds "A.B".
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) c.append(sFM);
                first=false;
                name=name.substring("_h__i__d__d__e__n__fields_".length());
                c.append(name.replace('_','.'));
            }
        }
       return jVarFactory.get(c.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr=dataStructureName.toString();
        StringBuilder c=new StringBuilder();
        try {
            Field field=null;
            // The dots of the requested name become underscores to rebuild the field name, and
            // field.get(null) reads it as a static field. A missing field makes getField throw,
            // which is caught so the result stays empty.
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
            if (field!=null) {
                String[] fields=(String[])(String[])field.get(null);
                boolean first=true;
                for (String f : fields) {
                    if (!first) c.append(sFM);
                    first=false;
                    c.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        // Yields an empty value when the structure is unknown or holds no entries.
        return jVarFactory.get(c.toString());
    }

    //************ dependencies
    static public String[] getDependenciesStatic(){String[] _deps = new String[0]; return _deps;}
    //************


    //************ pathfilename
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.QUEUE.MANAGER.b";}
    static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.QUEUE.MANAGER.b";}
    //************

    //************ comp date
    public String getCompileInfo(){return "1588019666509"+"	"+"27 Apr 2020 20:34:26"+"	"+"buildhost.example"+"	"+"3";}
    static public String getCompileInfoStatic(){return "1588019666509"+"	"+"27 Apr 2020 20:34:26"+"	"+"buildhost.example"+"	"+"3";}
    //************

    public String getPackageBasic(){return "IB.Foundation";}
    static public String getPackageBasicStatic(){return "IB.Foundation";}
    public String getImportBasic(){return "com.fendenor.t24";}
    static public String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    static public String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
