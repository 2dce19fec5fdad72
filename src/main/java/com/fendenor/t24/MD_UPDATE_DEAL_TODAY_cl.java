/*
 * Runs one routine for a single deal identifier. It clears two error holders, reads the deal
 * record through the contract component and, only if that read left no error, reads the matching
 * "today" record. It then writes the deal record to the today store when op_and of the today error
 * and the deal record is true. invoke sets the two parameters, runs main, routes its return code
 * and exceptions, frees the locals and caches this instance in the session so later calls reuse
 * it. The remaining members expose variables, parameters and components by name for tooling.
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

public class MD_UPDATE_DEAL_TODAY_cl extends jRunTime {
    public component_MD_COB_9_cl MD_COB=null; public component_MD_Contract_16_cl MD_Contract=null; private boolean _inMove_=false ;private boolean _commonWasNull=false ;private boolean _isBreak_=false ;private boolean _isContinue_=false ;
private boolean _loop_=true ;private boolean _NeedInitialise_=true;private String[] _varList_=null,_componentList_=null;private static String[] _paramList_=null;
public jVar _MD_TODAY_CONTRACT_REC,_MD_DEAL_ER,_MD_TODAY_ER,_ID_MD,_MD_CONTRACT_REC,_ERROR_RESULT;   protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1; protected static final int main=0,lbl_INITIALISE=1,lbl_MAIN_PROCESS=2;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving(){_inMove_=true;while(_inMove_)move();}
public void move(){try {Thread.sleep(200);}catch (InterruptedException e) {}}
public void stopMoving(){_inMove_=false;}
// Implementation of abstract methods of jRunTime
protected int main(){_l(19,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(20,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(21);
    // The write depends on the today read's error value, which stays empty when lbl_MAIN_PROCESS
    // skipped that read because the deal read failed.
    if (boolVal(op_and(_MD_TODAY_ER,_MD_CONTRACT_REC))){  _l(22);
        getMD_Contract().MdDealTodayWrite(_ID_MD,_MD_CONTRACT_REC,"");
    }
    _l(23);
    _l(25,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_INITIALISE(){_l(31);
    set(_MD_DEAL_ER,"");
    // Both error holders are emptied first so that values left from an earlier call on this cached
    // instance cannot steer the branches below.
    _l(32);
    set(_MD_TODAY_ER,"");
    _l(33,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

protected int lbl_MAIN_PROCESS(){_l(40);
    set(_MD_CONTRACT_REC,"");
    _l(41);
    set(_MD_CONTRACT_REC, getMD_Contract().Deal_Read(_ID_MD,_MD_DEAL_ER));
    _l(43);
    if (boolVal(NOT(_MD_DEAL_ER))){  _l(44);
        set(_MD_TODAY_CONTRACT_REC,"");
        _l(45);
        set(_MD_TODAY_CONTRACT_REC, getMD_Contract().MdDealToday_Read(_ID_MD,_MD_TODAY_ER));
    }
    _l(46);
    _l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}

// Invoke management for mainRoutine
@Override
public jVar invoke(Object...args){
    // Only the two-argument form is supported; any other count fails before any state is touched.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : MD.UPDATE.DEAL.TODAY has 2 arguments ");
    for (;;)
    {
        try
        {
            return invoke(args[0], args[1]);
        }
        catch (NeedRestartException exc)
        {
            // On a restart request, the restart is reported with the current parameters, the flag
            // is cleared and fresh locals are allocated. The loop then calls the routine again
            // with the same arguments.
            invokeRestart("MD_UPDATE_DEAL_TODAY_cl", false, new jVar[]{ _ID_MD ,  _ERROR_RESULT   } );
            super.setNeedRestart(false);
            create();
        }
    }
}
// Invoke management for subRoutine
public static jRunTime INSTANCE(jSession session){
    // The instance is looked up in the session's runtime cache and built and initialised only when
    // none is there.
    Object obj=null; jRunTime currentRun=session.getRuntimeCache("MD_UPDATE_DEAL_TODAY_cl");
    if (currentRun==null){
        currentRun= new MD_UPDATE_DEAL_TODAY_cl();
        currentRun.init(session);
    }
    return currentRun;
}
/**
 * After a successful cache store, the next init calls reset, which reuses the existing variables,
 * rather than create.
 */
public void stack(MD_UPDATE_DEAL_TODAY_cl me){if (session.setRuntimeCache("MD_UPDATE_DEAL_TODAY_cl", me))_NeedInitialise_=false;}
public jVar invoke(Object ID_MD,Object ERROR_RESULT){
	_ID_MD = toVarNoCache(ID_MD);
	_ERROR_RESULT = toVarNoCache(ERROR_RESULT);
	// Precision is saved here and restored after the run, so changes the routine makes do not leak
	// to the caller.
	int _Precision_ = session.getPrecision();
    int returnCode = 0;
    invokeStart("MD_UPDATE_DEAL_TODAY_cl", false, new jVar[]{ _ID_MD ,  _ERROR_RESULT   } );
    // This local holds the exception to rethrow. It is kept only when the catch handler returns
    // Integer.MIN_VALUE or itself throws. Otherwise the error counts as handled.
    JBCCatchableException localException = null;
    try{
        returnCode = main();
    }
    catch(JBCCatchableException exc){
        try{
        	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)localException = exc;	
        }
        catch(JBCCatchableException localException2){
        	localException = localException2;
        }
     }
    // A positive code is a label to continue at, run through CB without a call-stack check. Zero
    // or a negative code goes to check.
    if (returnCode>0) CB(returnCode); else check(returnCode);
    release();
    invokeStop("MD_UPDATE_DEAL_TODAY_cl", false, new jVar[]{ _ID_MD ,  _ERROR_RESULT   } );
    session.setPrecision(_Precision_);
    // Cleanup and caching run before any rethrow, so a failing call still restores precision and
    // stays reusable.
    stack(this);
    if (localException != null) {
    	throw localException;
    }
    return _Sys_RetRoutine;
}
public String getBASICName(){
    return "MD.UPDATE.DEAL.TODAY";
}
public static String getBASICNameStatic(){
    return "MD.UPDATE.DEAL.TODAY";
}
public int getNbLines(){
    return 16;
}
public static int getNbLinesStatic(){
    return 16;
}
public String[] getVarList(){
    if (_varList_==null){
        int i=0; _varList_=new String[6];
        _varList_[i++]="ERROR.RESULT(jVar)";
        _varList_[i++]="ID.MD(jVar)";
        _varList_[i++]="MD.CONTRACT.REC(jVar)";
        _varList_[i++]="MD.DEAL.ER(jVar)";
        _varList_[i++]="MD.TODAY.CONTRACT.REC(jVar)";
        _varList_[i++]="MD.TODAY.ER(jVar)";
    }
    return _varList_;
}
public String getVarValue(String name){
    // A name such as "ID.MD(jVar)" splits into "ID.MD" and the suffix "jVar". Without parentheses
    // the type defaults to jVar.
    int pos2 = name.lastIndexOf("(");
    String type="jVar";
    if (pos2>0){
        type =name.substring(pos2+1,name.length()-1);
        name=name.substring(0,pos2);
    }
    name =jSystem.convertNameVar(name);
    try {
        Class cla = this.getClass();
        Field vars = null;
        try {
            vars = cla.getDeclaredField(name);
            // The reflected field's own type name replaces the parsed suffix.
            type=vars.getType().getName();
        }
        catch (NoSuchFieldException e) {
        	// Fields not declared on this class are looked up one level up, on the superclass.
        	vars = this.getClass().getSuperclass().getDeclaredField(name);
            type=vars.getType().getName();
        }
        if (type.equals("long")) return String.valueOf(((Long)vars.get(this)).longValue());
        else if (type.equals("String")) return ((String)vars.get(this));
        else if (type.equals("unknow")){
           try {
                return ((jVar)vars.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                	return ((String)vars.get(this));
                }
                catch (Exception e2) {
                	try {
                        return String.valueOf(((Long)vars.get(this)).longValue());
                	}
                	catch (Exception e1) {;}
                }
            }
            // For the "unknow" type, jVar, String and Long reads are tried in that order. "N/A" is
            // returned only when all three fail.
            return "N/A";
        } else return ((jVar)vars.get(this)).toExternalString();
    }
    catch (Exception e) {
        return "N/A";
    }
}
public String setVarValue(String name,String content){
    int pos2 = name.lastIndexOf("(");
    String type="jVar";
    if (pos2>0){
        // Unlike getVarValue, the type named in the suffix decides how content is stored.
        type =name.substring(pos2+1,name.length()-1);
        name=name.substring(0,pos2);
    }
    name =jSystem.convertNameVar(name);
    try {
        Class cla = this.getClass();
        Field vars = null;
        try {
            vars = cla.getDeclaredField(name);
        }
        catch (NoSuchFieldException e) {
            vars = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // A non-numeric content makes parseLong throw, which returns "! Failure !". On success the
        // content is echoed back.
        if (type.equals("long")) vars.setLong(this,Long.parseLong(content));
        else if (type.equals("String")) vars.set(this,content);
        else ((jVar)vars.get(this)).set(content);
    }
    catch (Exception e) { return "! Failure !"; }
    return content;
}
@Override
public void init(jSession inSession){
    super.init(inSession);
    if (_NeedInitialise_)create();else reset();
}
private component_MD_COB_9_cl getMD_COB(){
    // The field memoises the session-wide component. On first use the component is taken from the
    // session cache, or created and put there.
    if (MD_COB!=null) return MD_COB;
    MD_COB=(component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
    if (MD_COB==null)
        MD_COB=(component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB",new component_MD_COB_9_cl(getSession()));
    return MD_COB;
}
private component_MD_Contract_16_cl getMD_Contract(){
    if (MD_Contract!=null) return MD_Contract;
    MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
    if (MD_Contract==null)
        MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
    return MD_Contract;
}
public String[] getComponentList(){
    if (_componentList_==null){
        int i=0; _componentList_=new String[3];
        _componentList_[i++]="MD.COB";
        _componentList_[i++]="MD.Contract";
    }
    return _componentList_;
}
 public void create(){
    // Only the four locals are allocated here. The two parameters are bound in invoke on each
    // call.
    _MD_TODAY_CONTRACT_REC=jVarFactory.get(); _MD_DEAL_ER=jVarFactory.get(); _MD_TODAY_ER=jVarFactory.get();
    _MD_CONTRACT_REC=jVarFactory.get();
}
 public void reset() {
    _MD_TODAY_CONTRACT_REC.reset();_MD_DEAL_ER.reset();_MD_TODAY_ER.reset();_MD_CONTRACT_REC.reset();
}
 public void CLEAR(){
    _file0001.CLEAR();
    _MD_TODAY_CONTRACT_REC.CLEAR();_MD_DEAL_ER.CLEAR();_MD_TODAY_ER.CLEAR();
    _ID_MD.CLEAR();
    _MD_CONTRACT_REC.CLEAR();_ERROR_RESULT.CLEAR();
}
 public void release(){
    _MD_TODAY_CONTRACT_REC.release();_MD_DEAL_ER.release();_MD_TODAY_ER.release();
    _MD_CONTRACT_REC.release();
}
protected void GOSUB(int start){
    GOSUB(start, true);
}
protected void GOSUB(int start, boolean checkCallStack){
    // If the call-stack check throws, the session is set to LABEL_EXIT and -3 is passed to check.
    // Only main (0) is dispatched. Any other start passes LABEL_NULL to check unchanged.
    int returnCode = LABEL_NULL;
    if(checkCallStack){
        try {
            // getLabelName(main) returns "", so a GOSUB to main is checked as "-gs:".
            checkCallStack("-gs:" + getLabelName(start));
        } catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            start=LABEL_EXIT;
            returnCode = LABEL_EXIT;
        }
    }
    switch (start){
   case main: returnCode = main();break;
    }
check(returnCode);}
protected void CB(int _CONTROL_){GOSUB(_CONTROL_,false);}
private String getLabelName(int label){
    if (label==lbl_INITIALISE) return "INITIALISE";
    if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    return "";
}
public String[] getParamList(){
    // The instance and static forms share one static array, which is filled on the first call of
    // either.
    if (_paramList_==null){
        int i=0; _paramList_=new String[2];
        _paramList_[i++]="ID.MD";
        _paramList_[i++]="ERROR.RESULT";
    }
    return _paramList_;
}
public jVar[] getParams(){
    // A new array is built on each call and holds the current parameter variables.
    return new jVar[]{_ID_MD,_ERROR_RESULT};
}
public static String[] getParamListStatic(){
    if (_paramList_==null){
        int i=0; _paramList_=new String[2];
        _paramList_[i++]="ID.MD";
        _paramList_[i++]="ERROR.RESULT";
    }
    return _paramList_;
}
 public jVar getDataStructureNames(){
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f:this.getClass().getFields()){
        // Public fields named with this prefix list structures. For example, a suffix "A_B" is
        // reported as "A.B", and names are joined with the field mark sFM.
        if (f.getName().startsWith("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields"+"_")){
            if (!first) sb.append(sFM);
            first=false;
            sb.append(f.getName().substring(("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields"+"_").length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());}
 public jVar getDataStructureFields(Object dataStructId){
    java.lang.String id = dataStructId.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try{
        // Dots in the id become underscores to find the static String[] field. Any failure, such
        // as an unknown id, yields an empty value.
        java.lang.reflect.Field f = this.getClass().getField("_h"+"__i"+"__d"+"__d"+"__e"+"__n"+"__fields"+"_"+id.replace('.', '_'));
        if (f != null){
            java.lang.String[] fields = (java.lang.String[])f.get(null);
            boolean first = true;
            for (java.lang.String x:fields){
                if (!first) sb.append(sFM);
                first=false;
                sb.append(x);
            }
        }
    } catch (java.lang.Exception e){}
    return jVarFactory.get(sb.toString());}
 public static String[] getDependenciesStatic(){
    // The routine declares no dependencies, so an empty array is returned.
    String[] arr = new String[0];
    return arr;}
 public String getPathFileNameBasic(){
    // The instance and static getters from here down return identical constant metadata. This
    // gives callers the same answer with or without an instance.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.UPDATE.DEAL.TODAY.b";}
 public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.UPDATE.DEAL.TODAY.b";}
 public String getCompileInfo(){
    return "1588020006772\t27 Apr 2020 20:40:06\tbuild-01.example\t3";}
 public static String getCompileInfoStatic(){
    return "1588020006772\t27 Apr 2020 20:40:06\tbuild-01.example\t3";}
 public String getPackageBasic(){
    return "MD.COB";}
 public static String getPackageBasicStatic(){
    return "MD.COB";}
 public String getImportBasic(){
    return "com.fendenor.t24";}
 public static String getImportBasicStatic(){
    return "com.fendenor.t24";}
 public String getVersion(){ return "R20_AMR.0";}
 public static String getVersionStatic(){ return "R20_AMR.0";}
 /**
  * The flag is returned as the text "false", not as a boolean.
  */
 public String getReplacementInfo(){return "false";}
 
}
