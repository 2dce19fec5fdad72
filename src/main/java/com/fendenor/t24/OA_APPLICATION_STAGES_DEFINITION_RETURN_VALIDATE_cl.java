/*
 * Checks one condition on a six-parameter routine and, when the first value of the return flag is
 * true, fills the error outputs. Those outputs are a field constant from the shared OA_Stages
 * component, value and subvalue positions of 1, and a message built from a key and the first
 * stage. The six-argument invoke binds the arguments to the public jVar fields. It brackets the
 * run with invokeStart and invokeStop and calls main, which runs INITIALISE and then VALIDATE.
 * Afterwards it restores the session precision and caches the instance in the session, so INSTANCE
 * and init can reuse it on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl extends jRunTime {
	
    /**
     * Loaded lazily by getOA_Stages and shared through the session component cache under
     * "OA.Stages".
     */
    public component_OA_Stages_14_cl OA_Stages;
    
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
/**
 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
 */
private static String[] _paramList_ = null;
	 public jVar _RETURN_YES_NO;
	 public jVar _ERR_MSG;
	 public jVar _ERR_AV;
	 public jVar _ERR_AS;
	 public jVar _ERR_AF;
	 public jVar _STAGES;

	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is position 0, and INITIALISE and
	 * VALIDATE are 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE = 2;

/**
 * keepMoving - calls move() until stopMoving() is called
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
/**
 * move - sleeps for 200 milliseconds
 */
public void move() {
	// An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
	try {
		java.lang.Thread.sleep(200);
	} catch(InterruptedException e) {}
}
/**
 * stopMoving - ends the keepMoving() loop
 */
public void stopMoving() {
	_inMove_ = false;
}
	 /**
	  * Each label returns -1 to mean fall through, and any other value stops main and is passed
	  * back to invoke. As shown, INITIALISE returns -1, then VALIDATE returns -1, so main itself
	  * ends with -1.
	  */
	 protected int main() {
	     _l(51,180) ;
	     _Sys_PostGlobus = lbl_INITIALISE();
	     if (_Sys_PostGlobus != -1) {
	         return _Sys_PostGlobus;
	     }
	     _l(52,180) ;
	     _Sys_PostGlobus = lbl_VALIDATE();
	     if (_Sys_PostGlobus != -1) {
	         return _Sys_PostGlobus;
	     }
	     _l(54,257) ;
	 _Sys_ReturnTo = -1;
	 return -1;

	 }

	 protected int lbl_INITIALISE() {
	     _l(62,257) ;
	 _Sys_ReturnTo = -1;
	 return -1;

	 }

	 protected int lbl_VALIDATE() {
	     _l(69) ;
	 // Tests field 1, value 1 of the return flag; when it is false, all four error outputs are
	 // left as the caller passed them.
	 if (boolVal(get(_RETURN_YES_NO, 1L, 1, 0))) {
	         _l(70) ;
	         // Makes sure the shared component is loaded or created in the session cache before
	         // its constant is used.
	         getOA_Stages();
	         set(_ERR_AF,component_OA_Stages_14_cl._ApplicationStagesDefinition_Return);
	         _l(71) ;
	         set(_ERR_AV,1L);
	         _l(72) ;
	         set(_ERR_AS,1L);
	         // The message is the key and the first stage joined by a field-mark character, then
	         // passed through LOWER.
	         _l(73) ;
	         set(_ERR_MSG,LOWER(op_cat("OA-RETURN.NOT.ALLOWED.FOR.FIRST.STAGE",Character.valueOf(jAtVariable.FM)).concat(get(_STAGES, 1L, 1, 0))));
	     }
	     _l(74) ;
	     _l(76,257) ;
	 _Sys_ReturnTo = -1;
	 return -1;

	 }

	 	 public jVar invoke(Object ... arg) {
		 // Rejects any other arity before dispatching to the typed six-argument invoke.
		 if (arg.length != 6) {
		 throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE has 6 arguments ");
		 } else {
		 boolean retry = true;
		 // On NeedRestartException the routine restarts its tracking for the same six parameters,
		 // clears the restart flag and calls create, then loops to run the call again.
		 while (retry) {
		 try {
		 return invoke(arg[0] , arg[1] , arg[2] , arg[3] , arg[4] , arg[5]);
		 } catch (NeedRestartException e) {
		 invokeRestart("OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl", false, new jVar[]{ _STAGES,_RETURN_YES_NO,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG});
		 super.setNeedRestart(false);
		 create();
		 }
	 	 }
	 	 }
	 	 return null;
	 }
	 public static jRunTime INSTANCE(jSession session) {
	 jRunTime instance = null;
	 // Reuses the instance cached by stack after an earlier invoke; only on a miss is a new one
	 // built and initialised.
	 instance = session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl");
	 if (instance == null) {
	 instance = new OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl();
	 instance.init(session);
	 }
	 return instance;
	 }
	 public void stack(OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl me) {
	 // After a successful store, later init calls on this instance take the reset branch instead
	 // of create.
	 boolean success = session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl",me);
	 if (success) {
	     _NeedInitialise_ = false;
	 }
	 }
	 /**
	  * The parameter order here is the order of getParamList and getParams, which is different
	  * from the order of the field declarations.
	  */
	 public jVar invoke(Object _STAGES, Object _RETURN_YES_NO, Object _ERR_AF, Object _ERR_AV, Object _ERR_AS, Object _ERR_MSG ) {
	 this._STAGES = toVarNoCache(_STAGES);
	 this._RETURN_YES_NO = toVarNoCache(_RETURN_YES_NO);
	 this._ERR_AF = toVarNoCache(_ERR_AF);
	 this._ERR_AV = toVarNoCache(_ERR_AV);
	 this._ERR_AS = toVarNoCache(_ERR_AS);
	 this._ERR_MSG = toVarNoCache(_ERR_MSG);
	 // The routine may change precision, so the session value is saved here and put back before
	 // returning.
	 int savePrec = session.getPrecision();
	 invokeStart("OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl", false, new jVar[]{ this._STAGES,this._RETURN_YES_NO,this._ERR_AF,this._ERR_AV,this._ERR_AS,this._ERR_MSG});
	 JBCCatchableException exception = null;
	 int pos = 0;
	 try {
	     pos = main();
	 } catch (JBCCatchableException ex) {
	 // If the error handler returns Integer.MIN_VALUE, the original exception is kept. If the
	 // handler throws, that newer exception is kept instead. Either one is rethrown only after
	 // cleanup and caching.
	 try {
	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	     exception = ex; 
	 }
	 } catch (JBCCatchableException ex1) {
	     exception = ex1; 
	 }
	 }
	 // A positive position is resumed through CB, which skips the call-stack check. Zero or
	 // negative positions, such as the -1 from main, go straight to check.
	 if (pos > 0) {
	 CB(pos);
	 } else {
	 check(pos);
	 }
	 release();
	 invokeStop("OA_APPLICATION_STAGES_DEFINITION_RETURN_VALIDATE_cl", false, new jVar[]{ this._STAGES,this._RETURN_YES_NO,this._ERR_AF,this._ERR_AV,this._ERR_AS,this._ERR_MSG});
	 session.setPrecision(savePrec);
	 stack(this);
	 if (exception != null) {
	 throw exception;
	 }
	 return _Sys_RetRoutine;
	 }

	 public String getBASICName() {
	 return "OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE";
	 }
	 public static String getBASICNameStatic() {
	 return "OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE";
	 }
	 public int getNbLines() {
	 return 11;
	 }
	 public static int getNbLinesStatic() {
	 return 11;
	 }
	 public String[] getVarList() {
	 if (_varList_ == null) {
	     _varList_ = new String[6];
	 	 _varList_[0] = "ERR.AF(jVar)";
	 	 _varList_[1] = "ERR.AS(jVar)";
	 	 _varList_[2] = "ERR.AV(jVar)";
	 	 _varList_[3] = "ERR.MSG(jVar)";
	 	 _varList_[4] = "RETURN.YES.NO(jVar)";
	 	 _varList_[5] = "STAGES(jVar)";
	 }
	 return _varList_;
	 }
	 public String getVarValue(String varName) {
	 // Splits an optional type suffix. For example, "ERR.MSG(jVar)" gives ind 7, so varName
	 // becomes "ERR.MSG" before it is converted to a field name.
	 int ind = varName.lastIndexOf("(");
	 String typeVar = "jVar";
	 if (ind > 0) {
	 	 typeVar = varName.substring(ind + 1, varName.length()  - 1);
 	 	 varName = varName.substring(0, ind);
	 }
	 String realName = jSystem.convertNameVar(varName);
	 String type = "";
	 try {
	 java.lang.Class c = this.getClass();
	 java.lang.Class csup = null;
	 java.lang.reflect.Field f = null;
	 // The field is looked up on this class first and then on its direct superclass.
	 try { f = c.getDeclaredField(realName);
	 type = f.getType().getName();
	 } catch(NoSuchFieldException e) {
	 	 csup = this.getClass().getSuperclass();
	 	 f = csup.getDeclaredField(realName);
	 	 type = f.getType().getName();
	 }
	 // Dispatch is on the Java type of the field, not on the suffix. A value that cannot be read
	 // as a long or a jVar ends with "N/A".
	 if (type.equals("long")) {
		 return String.valueOf(f.getLong(this));
	 }
	 if (type.equals("String")) {
		 return (String) f.get(this);
	 }
	 if (!type.equals("unknow")) {
		 return ((jVar)f.get(this)).toExternalString();
	 }
	 try {
	 return ((jVar)f.get(this)).toExternalString();
	 } catch(Exception e) {}
	 try {
	 return (String)f.get(this);
	 } catch(Exception e) {}
	 try {
 		 return String.valueOf(f.getLong(this));
	 } catch(Exception e) {}
	 } catch(Exception e) {}
	 return "N/A";
	 }
	 public String setVarValue(String varName, String value) {
	 int ind = varName.lastIndexOf("(");
	 String typeVar = "jVar";
	 if (ind > 0) {
	 	 typeVar = varName.substring(ind + 1, varName.length()  - 1);
 	 	 varName = varName.substring(0, ind);
	 }
	 String realName = jSystem.convertNameVar(varName);
	 try {
	 java.lang.Class c = this.getClass();
	 java.lang.reflect.Field f = null;
	 try { f = c.getDeclaredField(realName);
	 } catch(NoSuchFieldException e) {
	 f = this.getClass().getSuperclass().getDeclaredField(realName);
	 }
	 // Here the suffix, not the field type, decides how the text is stored. For "long", a
	 // non-numeric value makes parseLong throw, and the method returns "! Failure !".
	 if (typeVar.equals("long")) {
		 f.setLong(this,Long.parseLong(value));
		 return value;
	 }
	 if (typeVar.equals("String")) {
		 f.set(this,value);
		 return value;
	 }
	 ((jVar)f.get(this)).set(value);
	 return value;
	 } catch(Exception e) {}
	 return "! Failure !";
	 }
	 public void init(jSession session) {
	 super.init(session);
	 if (_NeedInitialise_) {
	 create();
	 } else {
	 reset();
	 }
	 }	
	 
	 private component_OA_Stages_14_cl getOA_Stages() {
        // Resolution order is this field, then the session cache, then a new component that is put
        // into the cache. The value returned by the cache is kept, not the freshly built object.
        if (OA_Stages != null) return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
        if (OA_Stages == null) {
            OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()) );
        }
        return OA_Stages;
    }
	 
	 public String[] getComponentList() {
	 if (_componentList_ == null) {
	     _componentList_ = new String[2];
	 	 _componentList_[0] = "OA.Stages";
	  }
	 return _componentList_;
	 }
	 public void create() {
	}
	 public void reset() {
	 }
	 public void CLEAR() {
	     _file0001.CLEAR();
	     _RETURN_YES_NO.CLEAR();
	     _ERR_MSG.CLEAR();
	     _ERR_AV.CLEAR();
	     _ERR_AS.CLEAR();
	     _ERR_AF.CLEAR();
	     _STAGES.CLEAR();
	 }
	 public void release() {
	 }
	 protected void GOSUB(int pos) {
	 GOSUB(pos, true);
	 }
	 protected void GOSUB(int pos, boolean check) {
	 int methodReturnPos = -1;
	 boolean throwStack = false;
	 // If the call-stack check fails, dispatch is skipped and LABEL_EXIT is both recorded in the
	 // session and passed to check.
	 if (check) {
	 try {
	  checkCallStack("-gs:" + getLabelName(pos));
	 } catch(Exception e) {
	 	 methodReturnPos = LABEL_EXIT;
	     session.setStateSubroutine(LABEL_EXIT); 
	     pos = LABEL_EXIT;
	 	 throwStack = true;
	 }
	 }
	 if (!throwStack) {
	 // Only position 0 dispatches (to main); any other position leaves the return position at -1.
	 switch(pos) {
	 case 0 : methodReturnPos = main();
	 break;
	 }
	 }
	 check(methodReturnPos);
	 }
	 protected void CB(int pos) {
	 GOSUB(pos, false);
	 }
	 /**
	  * Positions other than 1 and 2 give an empty name. For example, pos 0 makes the stack entry
	  * "-gs:".
	  */
	 private String getLabelName(int pos) {
	 String label;
	 if (pos == 1) {
	 label = "INITIALISE";
	 } 
	 else if (pos == 2) {
	 label = "VALIDATE";
	 } 
	 else  {
	 label = "";
	 }
	 return label;
	 }
	 public String[] getParamList() {
	 if (_paramList_ == null) {
	     _paramList_ = new String[6];
	 	 _paramList_[0] = "STAGES";
	 	 _paramList_[1] = "RETURN.YES.NO";
	 	 _paramList_[2] = "ERR.AF";
	 	 _paramList_[3] = "ERR.AV";
	 	 _paramList_[4] = "ERR.AS";
	 	 _paramList_[5] = "ERR.MSG";
	  }
	 return _paramList_;
	 }
	 public jVar[] getParams() {
	 jVar[] _params_ = new jVar[6];
	 _params_[0] = this._STAGES;
	 _params_[1] = this._RETURN_YES_NO;
	 _params_[2] = this._ERR_AF;
	 _params_[3] = this._ERR_AV;
	 _params_[4] = this._ERR_AS;
	 _params_[5] = this._ERR_MSG;
	 return _params_;
	 }
	 public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
	     _paramList_ = new String[6];
	 	 _paramList_[0] = "STAGES";
	 	 _paramList_[1] = "RETURN.YES.NO";
	 	 _paramList_[2] = "ERR.AF";
	 	 _paramList_[3] = "ERR.AV";
	 	 _paramList_[4] = "ERR.AS";
	 	 _paramList_[5] = "ERR.MSG";
	  }
	 return _paramList_;
	 }	
	 	 public jVar getDataStructureNames() {
	 	 StringBuilder resul = new StringBuilder();
	 	 boolean start = true;
	 	 Class<?> c = this.getClass();
 	 	 // Collects the public fields whose names carry the prefix, including inherited ones. The
 	 	 // prefix is stripped and underscores become dots, so a field ending in "A_B" lists as
 	 	 // "A.B", and names are joined with field marks.
 	 	 for(java.lang.reflect.Field f : c.getFields()) {
	 	 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 	 if (!start) {
	 	 resul.append(sFM);
	 	 }
	 	 start = false;
	 	 resul.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 	 }
	 	 }
	 	 return jVarFactory.get(resul.toString());
	 	 }
	 	 public jVar getDataStructureFields(Object name) {
	 	 String dataStructureName = name.toString();
	 	 StringBuilder resul = new StringBuilder();
	 	 try {
	 	 // Reverses the naming used in getDataStructureNames by turning dots into underscores. It
	 	 // reads the static String array of that field, and any lookup or cast failure yields an
	 	 // empty jVar.
	 	 java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	 	 if (f != null) {
	 	 String[] fields = (String[]) f.get(null);
	 	 boolean start = true;
	 	 for(String field : fields) {
	 	 if (!start) {
	 	 resul.append(sFM);
	 	 }
	 	 start = false;
	 	 resul.append(field);
	 	 }
	 	 }
	 	 }catch(Exception e) {
	 	 }
	 	 return jVarFactory.get(resul.toString());
	 	 }
	 public static String[] getDependenciesStatic() {
	 // Returns an empty array: no dependencies are declared.
	 return new String[]{
	    };
	 }
	 public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE.b";
	 }
	 public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RETURN.VALIDATE.b";
	 }
	 public String getCompileInfo() {
	 return "1588020101264\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
	 }
	 public static String getCompileInfoStatic() {
	 return "1588020101264\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
	 }
	 public String getPackageBasic() {
	 return "OA.Stages";
	 }
	 public static String getPackageBasicStatic() {
	 return "OA.Stages";
	 }
	 public String getImportBasic() {
	 return "com.fendenor.t24";
	 }
	 public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
	 }
	 public String getVersion() {
	 return "R20_AMR.0";
	 }
	 public static String getVersionStatic() {
	 return "R20_AMR.0";
	 }
	 /**
	  * Returned as the string "false", not as a boolean.
	  */
	 public String getReplacementInfo() {
	 return "false";
	 }
	 } // class
