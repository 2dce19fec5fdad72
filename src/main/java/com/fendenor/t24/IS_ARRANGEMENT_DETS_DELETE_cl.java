/*
 * Deletes one arrangement-details record, named by the single argument, after a validation step.
 * The argument goes through invoke into _recId, and main runs three labels in order.
 * lbl_globalValidate asks EB_SystemTables.ValidateTableUpdate about operation 2 and sets
 * _validationError when _retValue comes back non-empty. lbl_tableValidate clears the flag, and
 * lbl_tableOperation calls IS_Purchase.ArrangementDets_Delete. Each session holds one cached
 * instance of the routine and one of each component, and the reflective accessors read and write
 * its variables by name.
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

public class IS_ARRANGEMENT_DETS_DELETE_cl extends jRunTime
{
	/**
	 * Left null until getIS_Purchase first runs, then kept so later calls skip the session cache
	 * lookup.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving, which polls until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init allocates fresh variables with create; once stack has cached this instance,
	 * init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null ;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	
	public jVar _tabOperation;
	/**
	 * 0 means no error and 1 means the step failed; main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _recId;
	/**
	 * Output of ValidateTableUpdate; any non-empty value counts as a validation error.
	 */
	public jVar _retValue;
	
	/**
	 * Label codes: negative values are control outcomes, and 0 to 3 name the labels that
	 * getLabelName maps to text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public IS_ARRANGEMENT_DETS_DELETE_cl( ){
		
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	/**
	 * A label that returns anything other than -1 ends main at once with that value. -1 means
	 * continue, so the delete runs only when neither validation check finds _validationError equal
	 * to 1.
	 */
	protected int main() 
	{
		_l(43,180);
		   _Sys_PostGlobus=lbl_globalValidate();
		   if (_Sys_PostGlobus!=-1)
			   return _Sys_PostGlobus;
		_l(44);
		// Example: ValidateTableUpdate puts a message in _retValue, the flag becomes 1, and main
		// returns here without deleting.
		if (boolVal(op_equal( _validationError,1L))){
			_l(45,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(46);
		_l(47,180);
		   _Sys_PostGlobus=lbl_tableValidate();
		   if (_Sys_PostGlobus!=-1)
			   return _Sys_PostGlobus;
		_l(48);
		if (boolVal(op_equal( _validationError,1L))){
			_l(49,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(50);
		_l(51,180);
		   _Sys_PostGlobus=lbl_tableOperation();
		   if (_Sys_PostGlobus!=-1)
			   return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_globalValidate(){
		_l(62);
		this._validationError=0L;
		_l(63);
		set(this._tabOperation,2L);
		_l(64);
		set(this._retValue,"");
		_l(66);
		// The two empty strings are passed as is; only _retValue is read afterwards.
		getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,"","",this._retValue);
		_l(68);
		if (boolVal(op_ne( _retValue,""))){
			_l(69);
			this._validationError=1L;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_tableValidate(){
		_l(82);
		this._validationError=0L;
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Performs the delete itself; main reaches it only after both checks pass.
	 */
	protected int lbl_tableOperation(){
		_l(92);
		getIS_Purchase().ArrangementDets_Delete(this._recId);
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object...arg) {
		if (arg.length!=1){
			throw new RuntimeException("Wrong number of arguments : IS.ARRANGEMENT.DETS.DELETE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);      // Catch NeedRestartException
			} catch (NeedRestartException jbcNeedRestartException) {
				this.invokeRestart("IS_ARRANGEMENT_DETS_DELETE_cl",false,new jVar[] {_recId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session or, failing that, a new instance initialised for
	 * it. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		      jRunTime runtime = null;
		      runtime = (jRunTime)session.getRuntimeCache("IS_ARRANGEMENT_DETS_DELETE_cl");
		      if (runtime == null) {
		         runtime = new IS_ARRANGEMENT_DETS_DELETE_cl();
		         runtime.init(session);
		      }
		      return runtime;
		   }
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * the next init resets the variables instead of reallocating them.
	 */
	public void stack(IS_ARRANGEMENT_DETS_DELETE_cl inst) {
		if (session.setRuntimeCache("IS_ARRANGEMENT_DETS_DELETE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved
	 * beforehand. A JBCCatchableException is kept only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or if the handler throws one itself. The kept exception is rethrown only
	 * after release, stop and caching, so cleanup happens on failure as well.
	 */
	public jVar invoke(Object arg0) {
		int ret_value=0;
	
		_recId=toVarNoCache(arg0);
		  
		int _savePrecison = session.getPrecision();  
		this.invokeStart("IS_ARRANGEMENT_DETS_DELETE_cl",false,new jVar[] {_recId});
		JBCCatchableException error = null;
	
		try {
			ret_value = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException stopError) {
				error = stopError;
			}
		}
	
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative goes to check.
		if (ret_value > 0) {
			CB(ret_value);
		} else {
			check(ret_value);
		}
		release();
		this.invokeStop("IS_ARRANGEMENT_DETS_DELETE_cl",false,new jVar[] {_recId});
		session.setPrecision(_savePrecison);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IS.ARRANGEMENT.DETS.DELETE";
	}
	public static String getBASICNameStatic() {
		return "IS.ARRANGEMENT.DETS.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Names carry their type in parentheses, the format that getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			 _varList_ = new String[4];
			 _varList_[0]="recId(jVar)";
			 _varList_[1]="retValue(jVar)";
			 _varList_[2]="tabOperation(jVar)";
			 _varList_[3]="validationError(long)";
			 
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar and looks for the
	 * field first in this class, then in the direct superclass. A long field is returned as a
	 * decimal string and other fields are read as jVar. Any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String id) {
		String typeOverWrite="jVar";
		if (id.lastIndexOf("(")>0) {
			id.substring(id.lastIndexOf("(")+1,id.length()-1);
			id = id.substring(0,id.lastIndexOf("("));
		}
		String nomField = jSystem.convertNameVar(id);
		
		try {
			Class<?> obj=null;
			java.lang.reflect.Field field = null;
			try {
				obj=this.getClass();
				field = ((Class<?>)obj).getDeclaredField(nomField);
			} catch (NoSuchFieldException e) {
				obj=this.getClass().getSuperclass();
				field = ((Class<?>)obj).getDeclaredField(nomField);
			}
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf((Long)field.get(this));
			} else {
				if (type.equals("String")) {
					return (String)field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception es) {
								try {
									return String.valueOf((Long)field.get(this));
								} catch (Exception es2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception ie) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix picks how the value is written: "long" parses val, "String" stores it
	 * directly, and anything else, including no suffix, calls jVar.set. For example,
	 * "validationError(long)" with "1" sets the flag to 1, while "x" fails to parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String id,String val) {
		String typeOverWrite="jVar";
		if (id.lastIndexOf("(")>0) {
			typeOverWrite=id.substring(id.lastIndexOf("(")+1,id.length()-1);
			id = id.substring(0,id.lastIndexOf("("));
		}
		String nomField = jSystem.convertNameVar(id);
		
		try {
			Class<?> obj=null;
			java.lang.reflect.Field field = null;
			try {
				obj=this.getClass();
				field = ((Class<?>)obj).getDeclaredField(nomField);
			} catch (NoSuchFieldException e) {
				obj=this.getClass().getSuperclass();
				field = ((Class<?>)obj).getDeclaredField(nomField);
			}
		
				if (typeOverWrite.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
				} else {
				if (typeOverWrite.equals("String")) {
					field.set(this,val);
					return val;
				} else {
					((jVar)field.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception ie) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();            
		}else{
			reset();
		}
	}
	
	
	/**
	 * Looks in the field, then the session cache, and only then builds a component and stores the
	 * instance that putComponentInCache returns. This way every routine in the session shares one
	 * IS.Purchase component.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		 if (this.IS_Purchase!=null) return this.IS_Purchase; 
		 this.IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase") ;		 
		 if (this.IS_Purchase==null){
			 this.IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())); 
		 }
		 return this.IS_Purchase;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		 if (this.EB_SystemTables!=null) return this.EB_SystemTables; 
		 this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;		 
		 if (this.EB_SystemTables==null){
			 this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		 }
		 return this.EB_SystemTables;
	}
		
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
			
		}
		return _componentList_ ;
	}

	
	/**
	 * Allocates new jVars; reset instead clears the existing ones, so create must run at least
	 * once before reset.
	 */
	public void create() {
		this._tabOperation=jVarFactory.get();
		this._validationError=0L;
		this._retValue=jVarFactory.get();
	}
	public void reset() {
		this._tabOperation.reset();
		this._validationError=0L;
		this._retValue.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError=0L;
		this._recId.CLEAR();
		this._retValue.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke; _recId is not released here because toVarNoCache supplies
	 * it on each call.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError=0L;
		this._retValue.release();
		
	}

   protected void GOSUB(int label) {
	   GOSUB(label,true);
   }

   /**
    * If checkCallStack throws, the label becomes -3 (LABEL_EXIT) and the session state is set to
    * -3. No switch case then runs, and check receives -3. Only label 0 is dispatched here.
    */
   protected void GOSUB(int label, boolean checkCallStack) {
       int retLabel =-1;
	   if (checkCallStack)
		try {
       		checkCallStack("-gs:"+getLabelName(label));
       	} catch (Exception e) {
       		 session.setStateSubroutine(-3);
			 label=-3;
			 retLabel=-3;
		}
       switch (label) {
                case 0:
                   retLabel = main();
                    break;
       }
       
       check(retLabel);
   }
   /**
    * Continues at a label without the call-stack check, as invoke does for a positive result from
    * main.
    */
   protected void CB (int label){
	   GOSUB(label,false);
   }

   /**
    * Unknown labels, including 0, give an empty name.
    */
   private String getLabelName(int l) {
	    if (l == 1)  return "globalValidate";    
	    if (l == 2)  return "tableOperation";    
	    if (l == 3)  return "tableValidate";
	    else return "";
	   
   	}
   public String[] getParamList(){
		if (_paramList_==null){
			 _paramList_ = new String[1];
			 _paramList_[0]="recId";
			 
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _recId.
	 */
	public jVar[] getParams(){
		jVar[] retour = new jVar[1];
		retour[0]=this._recId;
		return retour;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			 _paramList_ = new String[1];
			 _paramList_[0]="recId";
			 
		}
		return _paramList_;
	}
        

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots. For example, a field named marker plus "A_B" yields "A.B", and entries
 * are joined with sFM.
 */
public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

/**
 * Reverses the name mapping and reads the static String[] field, joining its values with sFM. A
 * missing field throws, the exception is swallowed, and the result is empty.
 */
public jVar getDataStructureFields(Object prefix) {
		String prefixStr = prefix.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prefixStr.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for (String v : values) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019740702\t27 Apr 2020 20:35:40\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019740702\t27 Apr 2020 20:35:40\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
