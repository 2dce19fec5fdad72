/*
 * Checks a BIC code held in an enquiry data record and writes it back only if it is well formed.
 * `main` runs the extract step and then the form step. These two share `_BICCode_POS` and
 * `_BICCode_VAL`, which extraction fills in. `invoke` binds the single argument to `_ENQ_DATA`,
 * runs `main`, releases the working variables and stores the instance in the session runtime cache
 * so that `INSTANCE` can reuse it. Reflection helpers read and write variables and list data
 * structures by name for debugging.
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

public class PP_BUILD_SEL_BICTABLE_cl extends jRunTime {

//--Component declaration
public component_EB_Reports_15_cl EB_Reports=null;
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;

    /**
     * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop,
     * which polls every 200 ms through `move`.
     */
    private volatile boolean _inMove_=false;
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
    }
    public void move(){
        // An interrupt is ignored, so `keepMoving` ends only when `stopMoving` clears the flag.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving(){
       _inMove_=false;
    }

    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * `_BICCode_POS` holds the position found by LOCATE and `_BICCode_VAL` the value copied from
     * that position; the form step reads both after the extract step has set them.
     */
    public jVar _BICCode_VAL ;
    public jVar _ENQ_DATA ;
    public jVar _BICCode_POS ;
    public long _LEN_VAL ;

//--Labels
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_EXTRACT_BIC_VALUE=1;
    protected final static int lbl_FORM_BIC_VALUE=2;

    /**
     * `init` checks this flag to choose between `create` (new variables) and `reset` (reuse);
     * `stack` clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] =null;

    /**
     * Each step returns -1 to continue, and any other value goes straight back to `invoke` as the
     * label at which to resume.
     */
    protected int main(){
        _l(21,180);
       _Sys_PostGlobus=lbl_EXTRACT_BIC_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(22,180);
       _Sys_PostGlobus=lbl_FORM_BIC_VALUE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(24,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_EXTRACT_BIC_VALUE(){
        _l(30);
        // Searches field 2 of `_ENQ_DATA` for the tag "BICCode" and stores its position in
        // `_BICCode_POS`. Only result 0 copies a value: with the tag as the third value of field
        // 2, the third value of field 4 is taken. Any other result leaves `_BICCode_VAL`
        // unchanged.
        switch( LOCATE("BICCode", _ENQ_DATA, 2,1,0,null,null, _BICCode_POS,  1)){
            case 0:
                _l(31);
                set(_BICCode_VAL, get(_ENQ_DATA, 4, _BICCode_POS,0)); 
                break;
        }
        _l(32);

        _l(34,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_FORM_BIC_VALUE(){
        _l(40);
        // An empty value is reported and ends the step before the prefix test runs.
        if(boolVal(op_equal(_BICCode_VAL,""))){
            _l(41);
            getEB_Reports().setEnqError("BIC value not present");

            _l(42,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(43);

        _l(45);
        _LEN_VAL=LEN(_BICCode_VAL);    
        _l(47);
        // Both tests together reject any value starting with "/", because a leading "//" also
        // fails the one-character test. For example, "ABCDUS33" is written back to field 4 at
        // `_BICCode_POS`, while "/ABC" gets the "Not a Valid BIC Value" error.
        if(boolVal(op_and(op_ne(fGet(_BICCode_VAL,1,2),"//"),op_ne(fGet(_BICCode_VAL,1,1),"/")))){
            _l(48);
            set(_ENQ_DATA, 4, _BICCode_POS,0, _BICCode_VAL);
        }
        else{
            _l(49);
            _l(50);
            getEB_Reports().setEnqError("Not a Valid BIC Value");
        }
        _l(51);

        _l(53,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    @Override
    public jVar invoke(Object... args){
        if (args.length!=1)
                throw new RuntimeException("Wrong number of arguments : PP.BUILD.SEL.BICTABLE has 1 arguments ");


        while(true){
            try{
                return invoke(args[0]);
            }catch(NeedRestartException e){
                invokeRestart("PP_BUILD_SEL_BICTABLE_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);

                create();
            }
        }
    }
    /**
     * A new instance is initialised here but not cached; `stack`, at the end of `invoke`, puts it
     * into the cache.
     */
    public static jRunTime INSTANCE(jSession session){
       jRunTime cache = (jRunTime)session.getRuntimeCache("PP_BUILD_SEL_BICTABLE_cl");
       if (cache==null) {
           cache=new PP_BUILD_SEL_BICTABLE_cl();
           cache.init(session);
       }
       return cache;  
    }
    public void stack(PP_BUILD_SEL_BICTABLE_cl _cache) {
       if (session.setRuntimeCache("PP_BUILD_SEL_BICTABLE_cl", _cache)) _NeedInitialise_=false;     
    }
    public jVar invoke(Object _param_1){
        _ENQ_DATA=toVarNoCache(_param_1);
        // The session precision is saved so that it can be restored after the run, whatever the
        // routine changed.
        int precision= session.getPrecision();

            invokeStart("PP_BUILD_SEL_BICTABLE_cl", false, new jVar[] {_ENQ_DATA});

        JBCCatchableException e=null;
        int _startLabel=main;
        try{
        _startLabel = main();
        }catch (JBCCatchableException excep){
            try{
            // The caught exception is kept for rethrow only when `lbl_CATCH__ERROR` returns
            // `Integer.MIN_VALUE`; an exception raised by the handler itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  e=excep;
            }catch(JBCCatchableException excep1){
                e=excep1;
            }
        }
        // A positive label from `main` is resumed through `CB`, which skips the call-stack check.
        // Other values go to `check`.
        if (_startLabel>0)
            CB(_startLabel);
        else check(_startLabel);
        release();
        invokeStop("PP_BUILD_SEL_BICTABLE_cl", false, new jVar[] {_ENQ_DATA});

        session.setPrecision(precision);
        stack(this);
        
        // The exception is rethrown only after release, `invokeStop`, the precision restore and
        // caching have all run.
        if(e!=null) throw(e);
        return _Sys_RetRoutine;
    }

public String getBASICName(){return "PP.BUILD.SEL.BICTABLE";}
static public String getBASICNameStatic(){return "PP.BUILD.SEL.BICTABLE";}
public int getNbLines(){return 18;}
static public int getNbLinesStatic(){return 18;}
public String[] getVarList (){
    if(_varList_ == null){
        _varList_ = new String[4];
        _varList_[0]="BICCode.POS(jVar)";
        _varList_[1]="BICCode.VAL(jVar)";
        _varList_[2]="ENQ.DATA(jVar)";
        _varList_[3]="LEN.VAL(long)";
    }
    return _varList_;
}
/**
* Return the value of the variable for debugging.
* A type suffix in the name (ex : MyVar(long)) is stripped; the declared type of the field decides how the value is read
*/
public String getVarValue(String varName){
    // The "(type)" suffix is cut from the name. The declared field type, looked up in this class
    // and then in the superclass, decides how the value is read. Any reflection failure yields
    // "N/A".
    int pos = varName.lastIndexOf("(");
    String type = jVar.class.toString();
    if(pos > 0){
        String kind = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String sysName=jSystem.convertNameVar(varName);
    try{
    Field fieldValue=null;
    Class classe=this.getClass();
    Object value =null;
    try{
        fieldValue = classe.getDeclaredField(sysName);
        type=fieldValue.getType().getName();
    }catch(NoSuchFieldException e){
        fieldValue = this.getClass().getSuperclass().getDeclaredField(sysName);
        type=fieldValue.getType().getName();
    }
    // A long field is printed through `getLong`. Any type other than the literal "unknow" that is
    // not "long" or "String" is read as a jVar.
    if(type.equals("long")) return String.valueOf(fieldValue.getLong(this));
    else if(type.equals("String")) return ((String)fieldValue.get(this));
    else if(!type.equals("unknow")) return ((jVar)fieldValue.get(this)).toExternalString();
    else{
        try{
            return ((jVar)fieldValue.get(this)).toExternalString();
        }
        catch(Exception e2){
            try{
                return (String)fieldValue.get(this);
            }catch(Exception e3){
                //check if long
                try{
                    return String.valueOf(fieldValue.getLong(this));
                    }catch(Exception e4){}
            }
        }
        return "N/A";
    }
    }catch(Exception e){}
    return "N/A";
}
/**
 * Here the suffix, not the field, picks the type and defaults to jVar. A long value that fails
 * `Long.parseLong`, or a missing field, ends in the catch and returns "! Failure !".
 */
public String setVarValue(String varName, String value){
    String typeS = "jVar";
    int pos = varName.lastIndexOf("(");
    if(pos > 0){
        typeS = varName.substring(pos+1, varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String sysName=jSystem.convertNameVar(varName);
   try{
    Field fieldValue=null;
    Class classe=this.getClass();
    Object classVar=null;
    try{
        fieldValue = classe.getDeclaredField(sysName);
    }catch(NoSuchFieldException e){
        fieldValue = this.getClass().getSuperclass().getDeclaredField(sysName);
    }
    if(typeS.equals("long")){
        fieldValue.setLong(this,Long.parseLong(value));
        return value;
    }else if(typeS.equals("String")){
        fieldValue.set(this,(String)value);
    }else
        ((jVar)fieldValue.get(this)).set((String)value);

    return value;
    }catch(Exception e){}
    return "! Failure !";
}
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}
/**
 * Resolves lazily, first from the field, then from the session component cache, and otherwise by
 * building the component and keeping what `putComponentInCache` returns, so every routine in the
 * session shares one instance.
 */
private component_EB_Reports_15_cl  getEB_Reports(){
    if(EB_Reports != null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}
private component_PP_OrderEntryGUI_17_cl  getPP_OrderEntryGUI(){
    if(PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
    if(PP_OrderEntryGUI==null) PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
    return PP_OrderEntryGUI;
}
public String[] getComponentList(){
    if(_componentList_ == null){
        _componentList_ =new String[3];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="PP.OrderEntryGUI";
    }
    return _componentList_;
}
/**
 * `_ENQ_DATA` is left alone because `invoke` binds it to the caller's argument.
 */
public void create(){
        _BICCode_VAL=jVarFactory.get();
        _BICCode_POS=jVarFactory.get();
        _LEN_VAL=0;
}
public void reset(){

     _BICCode_VAL.reset() ;
     _BICCode_POS.reset() ;
    _LEN_VAL=0;
}
public void CLEAR(){

     _file0001.CLEAR() ;
     _BICCode_VAL.CLEAR() ;
     _ENQ_DATA.CLEAR() ;
     _BICCode_POS.CLEAR() ;
    _LEN_VAL=0;
}
public void release(){

     _BICCode_VAL.release() ;
     _BICCode_POS.release() ;
    _LEN_VAL=0;
}
/* Call an internal label */
protected void GOSUB(int label){
    GOSUB( label,true);
}
/**
 * When `call` is true, a failed call-stack check records `LABEL_EXIT` in the session and turns the
 * jump into an exit. Only `main` is dispatched, so any other label passes -1, or `LABEL_EXIT`, to
 * `check`.
 */
protected void GOSUB(int label,boolean call){
    int _startLabel=-1;
    if(call){
        try{   
            checkCallStack("-gs:"+this.getLabelName(label));
        }
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _startLabel=LABEL_EXIT;
        }
    }
    switch (label){
        case main: _startLabel=main();break;
    }
    check(_startLabel);
}

protected void CB(int label){
    GOSUB( label,false);
}
private String getLabelName(int label){
    if(label==1)return "EXTRACT_BIC_VALUE";
    if(label==2)return "FORM_BIC_VALUE";
    return "";
}
public String[] getParamList(){
    // Built lazily into the static array, which the instance accessor and the static accessor
    // share.
    if(_paramList_==null){
        _paramList_=new String[1];
        _paramList_[0]="ENQ.DATA";
}
return _paramList_;
}
public jVar[] getParams(){
    return new jVar[] {_ENQ_DATA};
}
static public String[] getParamListStatic(){
    if(_paramList_==null){
        _paramList_=new String[1];
        _paramList_[0]="ENQ.DATA";
}
return _paramList_;
}
/**
 * Collects every public field with the hidden-fields prefix, drops the prefix and turns '_' into
 * '.', joining the names with field marks. For example, a field ending "_fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
	Field[] list = this.getClass().getFields();
    boolean first = true;
    StringBuilder sb=new StringBuilder();
    for(Field field : list){
    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(!first) sb.append(sFM);
    		first=false;
    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}	
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping and reads that field as a static `String[]`, joining its entries with
 * field marks. A missing field or any other error returns an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
    StringBuilder sb=new StringBuilder();
    try{
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	if(field!=null){
    		String[] fields=(String[])field.get(null);
    	    boolean first = true;
    	    for(String fieldName : fields){
        		if(!first) sb.append(sFM);
        		first=false;
        		sb.append(fieldName);
    	    }
    	}
    }catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
/**
 * An empty array, so no other routines are declared as dependencies.
 */
static public String[] getDependenciesStatic(){
   String strings[]= new String[0];

    return strings;
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.BICTABLE.b";}
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.BUILD.SEL.BICTABLE.b";}
public String getCompileInfo(){return  "1588021221946\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";}
static public String getCompileInfoStatic(){return "1588021221946\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "PP.OrderEntryGUI";}
static public String getPackageBasicStatic(){return "PP.OrderEntryGUI";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
} // End of class
