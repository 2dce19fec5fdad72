/*
 * Runs a one-argument routine that passes its batch ID to CzTakeoverCusActivityFilter on the
 * session's shared customer-activity component. invoke(Object) stores the argument in _BATCH_ID,
 * records the start, runs main and sends a caught error to the error label. It then records the
 * stop, restores the session precision and returns the instance to the session's runtime cache.
 * The varargs invoke checks the argument count and reruns on restart requests. getVarList,
 * getParamList and getParams expose BATCH.ID to the reflection-based accessors and to the start,
 * stop and restart records.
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

public class ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl extends jRunTime

	{
// Dependent/linked components
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	public ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl()
	{
	}


	private boolean	 _inMove_ = false;
	private boolean	 _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
		

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;
	

/**
 * Set only by invoke(Object). main, CLEAR, getParams and the start, stop and restart records read
 * it, so it must be set before any of them runs.
 */
public jVar _BATCH_ID;




	/**
	 * Blocks the caller, pausing 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ioe){}
	}
	public void stopMoving(){ _inMove_ = false;}




	/**
	 * Negative codes end dispatch. Only results above zero go through CB.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;

	protected final static int main = 0;



	/**
	 * Passes the jVar held in _BATCH_ID, as set by the current invoke, to the component fetched or
	 * created by getST_CustomerActivity.
	 */
	protected int main()
	{
_l(23);
getST_CustomerActivity().CzTakeoverCusActivityFilter(_BATCH_ID);
_l(25,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Exactly one argument is required. On a restart request the current _BATCH_ID is recorded,
	 * the restart flag is cleared and create runs. The loop then converts args[0] again, so the
	 * retry starts from the original argument.
	 */
	public jVar invoke(Object...args) {
		if(args.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.CUS.ACTIVITY.FILTER has 1 arguments " );
		}
		// run again from scratch whenever a restart is requested
		while(true) { 
			try { 
				return invoke(args[0]); 
			} catch(NeedRestartException _exc_) { 
				invokeRestart("ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] {_BATCH_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session-cached instance when there is one. Otherwise it creates one and
	 * initialises it; the new instance enters the cache only through stack at the end of its first
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
jRunTime instance = null;
instance = (jRunTime)session.getRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
if (instance == null)
 {
  instance = new ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl();
	instance.init(session);
 }
return instance;
	}
	public void stack(ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl args)
	{
if (session.setRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl",args))
	_NeedInitialise_ = false;
}
	/**
	 * The argument is converted with toVarNoCache before invokeStart, so the start record already
	 * carries the new batch ID.
	 */
	public jVar invoke(Object p0)
	{
		// local parameter
		this._BATCH_ID = toVarNoCache(p0);



		int tempPrecision = session.getPrecision();
		int l = 0;
		JBCCatchableException jBCException0_ = null;

		invokeStart("ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] {_BATCH_ID});

		try {
			l = main();
		}
		catch (JBCCatchableException exc)
		{
			try {
				// Integer.MIN_VALUE from the error label keeps the original exception for rethrow.
				// An exception raised inside the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					jBCException0_ = exc;
				}
			} catch (JBCCatchableException jBCJumpException_){
				jBCException0_ = jBCJumpException_;
			}
		}

		// l stays 0 when main throws, so check receives 0.
		if (l > 0)	CB(l);
		else check(l);
		release();

		invokeStop("ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] {_BATCH_ID});
		session.setPrecision(tempPrecision);
		stack(this);
		
		
		// Rethrown only after the stop record, the precision restore and stack have run.
		if (jBCException0_ != null) throw jBCException0_;
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "ST.TAKEOVER.CUS.ACTIVITY.FILTER";
	}
	public static String getBASICNameStatic() {
		return "ST.TAKEOVER.CUS.ACTIVITY.FILTER";
	}
	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}
	public  String[] getVarList() {
		if (_varList_ == null){
		//  stored or passed Argument
		_varList_= new String[1];
		_varList_[0] = /*InstanceVar:*/"BATCH.ID(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * For "BATCH.ID(jVar)", pos is 8, so varType is "jVar" and the name is "BATCH.ID". The name is
	 * converted and then looked up on this class and then on its superclass. The value is read
	 * according to the field's declared type, and every failure returns "N/A".
	 */
	public String getVarValue(final String varName) {
		// the name may carry a type suffix, e.g. BATCH.ID(jVar)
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
				} else if (type.equals("String")) {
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
					return ((jVar)field.get(this)).toExternalString(); 
				}
			} catch(Exception ex) {
				return "N/A";
		}

	}
	
	/**
	 * The suffix chooses the write. With "BATCH.ID(jVar)" the else branch calls set on the
	 * existing _BATCH_ID object, changing it in place rather than replacing the field. A parse or
	 * reflection error returns "! Failure !".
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
		 * The session is attached by super.init before create or reset runs.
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
	 * Field first, then the session cache, then a new component stored in the cache. The result is
	 * kept for later calls.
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


	/**
	 * Built on first call. It names the one component key this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = /*Component:*/"ST.CustomerActivity";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{

		
	}

	/**
	 * Clears _BATCH_ID in place, so it needs a value already set by invoke.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
_BATCH_ID.CLEAR();
	}
	public void release()
	{

	}

	protected void GOSUB(int nxt){
		GOSUB(nxt, true);
	}

	/**
	 * A failed call-stack check switches dispatch to LABEL_EXIT. Otherwise label 0 runs main. Any
	 * other label leaves l at -1 for check.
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
	 * Dispatch without the call-stack check.
	 */
	protected void CB(int nxt){
		 GOSUB(nxt, false);
	}

	private String getLabelName(int label){
		return "";
	}

	/**
	 * The array is static and shared with getParamListStatic. Whichever of the two runs first
	 * builds it, and both then return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = /*ParamVar:*/"BATCH.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _BATCH_ID reference, not a copy of its value.
	 */
	public jVar[] getParams () {
		return new jVar[] {_BATCH_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = /*ParamVar:*/"BATCH.ID";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the marker prefix and turns the remainder from underscores to
	 * dots. The names are joined with sFM and the result is empty when none match.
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
	 * Maps "A.B" to the static String[] field prefix+"A_B" and joins its entries with sFM. Any
	 * lookup or read failure leaves the result empty.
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
	 * Fixed metadata, returned the same way by the instance and static forms.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.FILTER.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.FILTER.b";
	}
	public String getCompileInfo()
	{

		return "1588022562893\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{

		return "1588022562893\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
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
