/*
 * Records the definition of a rebuild-request table on the session's shared template component.
 * main sets the table's name, title, stereotype, product, classification, equate and ID prefixes
 * and blocked functions, then returns LABEL_NULL. invoke records the start, runs main, sends any
 * caught error to the error label, then records the stop, restores the session precision and hands
 * this instance back to the session's runtime cache. INSTANCE returns that cached instance, or
 * builds and initialises a new one. The variable and data-structure accessors reach fields by
 * reflection for tools that inspect a running routine.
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

public class ST_REBUILD_CUS_ACT_REQUEST_cl extends jRunTime

	{
// Dependent/linked components
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	public ST_REBUILD_CUS_ACT_REQUEST_cl()
	{
	}


	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving and
	 * ends it.
	 */
	private volatile boolean	 _inMove_ = false;
	private boolean	 _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create. stack clears it once the session accepts
	 * this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
		

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
	 * it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * The interrupt is swallowed, so an interrupt only cuts one pause short and does not end
	 * keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ioe){}
	}
	public void stopMoving(){ _inMove_ = false;}




	/**
	 * Negative label codes mean there is nothing further to run. invoke passes only values above
	 * zero to CB, so main's LABEL_NULL goes to check instead.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;

	protected final static int main = 0;



	/**
	 * Each setter writes one table attribute onto the template component that getEB_Template
	 * fetches or creates on first use. The fixed order of these calls is the order of the
	 * attributes on the template.
	 */
	protected int main()
	{
_l(36);
getEB_Template().setTableName(/*Table:*/"ST.REBUILD.CUS.ACT.REQUEST");
_l(37);
getEB_Template().setTableTitle(/*Table:*/"Rebuild CusAct Request");
_l(38);
getEB_Template().setTableStereotype(/*Table:*/"H");
_l(39);
getEB_Template().setTableProduct(/*Table:*/"ST");
_l(40);
getEB_Template().setTableSubproduct(/*Table:*/"");
_l(41);
getEB_Template().setTableClassification(/*Table:*/"INT");
_l(42);
getEB_Template().setTableSystemclearfile(/*Table:*/"");
_l(43);
getEB_Template().setTableRelatedfiles(/*Table:*/"");
_l(44);
getEB_Template().setTableIspostclosingfile(/*Table:*/"");
_l(45);
getEB_Template().setTableEquateprefix(/*Table:*/"ST.RCR");
_l(47);
getEB_Template().setTableIdprefix(/*Table:*/"CAR");
_l(48);
getEB_Template().setTableBlockedfunctions(/*Table:*/"I V");
_l(49);
getEB_Template().setTableTriggerfield(/*Table:*/"");
_l(52,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. When a NeedRestartException escapes, the restart is recorded, the
	 * restart flag is cleared and create runs (empty here). The loop then calls invoke() again, so
	 * a run is retried for as long as restarts are requested.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ST.REBUILD.CUS.ACT.REQUEST has 0 arguments " );
		}
		// run again from scratch whenever a restart is requested
		while(true) { 
			try { 
				return invoke(); 
			} catch(NeedRestartException _exc_) { 
				invokeRestart("ST_REBUILD_CUS_ACT_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Looks the instance up in the session cache under the class name. A new instance is
	 * initialised but is not put in the cache until its first invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
jRunTime instance = null;
instance = (jRunTime)session.getRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_cl");
if (instance == null)
 {
  instance = new ST_REBUILD_CUS_ACT_REQUEST_cl();
	instance.init(session);
 }
return instance;
	}
	public void stack(ST_REBUILD_CUS_ACT_REQUEST_cl args)
	{
if (session.setRuntimeCache("ST_REBUILD_CUS_ACT_REQUEST_cl",args))
	_NeedInitialise_ = false;
}
	/**
	 * The precision is saved here and restored after the run, so a precision change made during
	 * main does not reach the caller.
	 */
	public jVar invoke()
	{

		int tempPrecision = session.getPrecision();
		int l = 0;
		JBCCatchableException jBCException0_ = null;

		invokeStart("ST_REBUILD_CUS_ACT_REQUEST_cl", false, new jVar[0]);

		try {
			l = main();
		}
		catch (JBCCatchableException exc)
		{
			try {
				// An error-label result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow. A catchable exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					jBCException0_ = exc;
				}
			} catch (JBCCatchableException jBCJumpException_){
				jBCException0_ = jBCJumpException_;
			}
		}

		// If main threw, l keeps its initial 0 and goes to check.
		if (l > 0)	CB(l);
		else check(l);
		release();

		invokeStop("ST_REBUILD_CUS_ACT_REQUEST_cl", false, new jVar[0]);
		session.setPrecision(tempPrecision);
		stack(this);
		
		
		// The rethrow waits until after invokeStop, the precision restore and stack, so that
		// bookkeeping also runs on the error path.
		if (jBCException0_ != null) throw jBCException0_;
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "ST.REBUILD.CUS.ACT.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "ST.REBUILD.CUS.ACT.REQUEST";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public  String[] getVarList() {
		if (_varList_ == null){
		_varList_= new String[0];
		}
		return _varList_;
	}
	
	
	/**
	 * A trailing suffix such as "(jVar)" is split off. For "X(jVar)", pos is 1, so the name is
	 * "X". The converted name is looked up on this class and then on its direct superclass only.
	 * The declared type decides how the value is read. Any failure gives "N/A", whether a missing
	 * field, a null value or a failed cast.
	 */
	public String getVarValue(final String varName) {
		// the name may carry a type suffix, e.g. NAME(jVar)
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameR = varName;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varNameR = varName.substring(0, pos);
		}
		final String varNameReserved = jSystem.convertNameVar(varNameR);
		try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field field = null;
				String type = null;
		
				try {
						field = c.getDeclaredField(varNameReserved);
						type = field.getType().getName();
				} catch (java.lang.NoSuchFieldException nsf) {
						field = this.getClass().getSuperclass().getDeclaredField(varNameReserved);
						type = field.getType().getName();
				} 
				
				
				if (type.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (type.equals("java.lang.String")) {
					return (String)field.get(this);
				} else if (type.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString(); 
						} catch(Exception ex) {
								try {
									return (String)field.get(this);
								} catch(Exception exx) {
										try{
											return String.valueOf(((Long)field.get(this)).longValue());
										}catch(Exception exxx){}
								}
						} 
						return "N/A";
				} else {
					// Any field type not matched above is treated as a jVar and shown in external
					// form.
					return ((jVar)field.get(this)).toExternalString(); 
				}
			} catch(Exception ex) {
				return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, the branch is chosen by the suffix, not by the field's type. "(long)" is
	 * parsed and stored with setLong. "(String)" is stored as it is. Anything else, including no
	 * suffix, mutates the existing jVar in place. On success the value given is echoed back. Any
	 * exception, such as a NumberFormatException from "X(long)" with "abc", yields "! Failure !".
	 */
	public String setVarValue(final String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameR = varName;
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varNameR = varName.substring(0, pos);
		}
		final String varNameReserved = jSystem.convertNameVar(varNameR);
		try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field field = null;
		
				try {
						field = c.getDeclaredField(varNameReserved);
				} catch (java.lang.NoSuchFieldException nsf) {
						field = this.getClass().getSuperclass().getDeclaredField(varNameReserved);
				} 
				
				
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
				} else if (varType.equals("String")) {
					field.set(this, varValue);
				} else {
					((jVar)field.get(this)).set(varValue); 
				}
				
				return varValue;
			} catch(Exception ex) {
				return "! Failure !";
		}

	}
	
	
	
		/**
		 * super.init runs first so the session is in place before create or reset uses it.
		 */
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();	
			}
		}



	/**
	 * Checks the field, then the session's component cache, and only then builds a new component.
	 * It keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * component.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		
		if (ST_CustomerActivity != null) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity"); 
		if (ST_CustomerActivity == null) { 	
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}


	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Uses the same lookup order as getST_CustomerActivity, under the "EB.Template" key. main
	 * calls it once per setter, but only the first call touches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null) { 	
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Built once and then reused. It names the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = /*Component:*/"ST.CustomerActivity";
			_componentList_[1] = /*Component:*/"EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{

		
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release()
	{

	}

	protected void GOSUB(int nxt){
		GOSUB(nxt, true);
	}

	/**
	 * With checkStack set, the call stack is checked first. Any exception from that check forces
	 * LABEL_EXIT: the subroutine state is set, the switch matches no case, and check receives
	 * LABEL_EXIT. Label 0 runs main. An unknown label leaves l at -1.
	 */
	protected void GOSUB(int nxt, boolean checkStack){
		int l = -1;

		if (checkStack) {
			try{ 
				checkCallStack("-gs:" + getLabelName(nxt) );
			} 	catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nxt = LABEL_EXIT;
				l = LABEL_EXIT;
			}	
		}

		switch(nxt) {
			
				case main : 
				l = main();
				break;
		}
		check(l);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int nxt){
		 GOSUB(nxt, false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. The prefix is stripped and underscores become dots, so prefix+"A_B" gives "A.B".
	 * Names are joined with sFM. When no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.Class c = this.getClass();
		java.lang.reflect.Field[] fields = c.getFields();
		String fieldName = "";
		Boolean flag = true;
				StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field: fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(flag == false){
					sb.append(sFM);
				}					
				flag = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping: "A.B" becomes the field prefix+"A_B". That field is read as a static
	 * String[] and its entries are joined with sFM. A missing field or a failed read is caught and
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dep) {
		String recordName = dep.toString();
		String fieldName = "_h__i__d__d__e__n__fields_" + recordName.replace('.', '_');
		java.lang.Class c = this.getClass();
		StringBuilder sb = new StringBuilder();

		try{
			Field f = c.getField(fieldName);
			if (f != null) {
				String[] vars = (String[])f.get(null);

				boolean flag = true;
				for(String var : vars) {
					if(flag == false){
						sb.append(sFM);
					}					
					flag = false;
					sb.append(var);
				}
			}
		}catch (Exception ex) {
			// no such data structure: the result stays empty
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}
	/**
	 * The instance and static getters below return the same constants, so a caller can read the
	 * source location, build stamp, package and version with or without an instance.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.REBUILD.CUS.ACT.REQUEST.b";
	}
	public String getCompileInfo()
	{

		return "1588022562891\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{

		return "1588022562891\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{

		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic()
	{

		return "ST.CustomerActivity";
	}
	public String getImportBasic()
	{

		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{

		return "com.fendenor.t24";
	}
	public String getVersion()
	{

		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{

		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{

		return "false";
	}
}
